/*
 * Holds a zbun of VariantMessage entries and answers zbb request codes; its code-3 array names
 * VariantMessage.class, the element type of groups.
 */
package mlkit.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class GroupList extends zbuf implements zbvn {
    private static final GroupList DEFAULT_INSTANCE;
    /**
     * Set from the inherited static zby() instead of being left null on a new GroupList.
     */
    private zbun<VariantMessage> groups = GroupList.zby();

    @Override
    public final Object zbb(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objects = new Object[]{"", VariantMessage.class};
                return zbuf.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new GroupList();
            }
            case 5: {
                // The builder starts from DEFAULT_INSTANCE, not from the instance that received
                // the request.
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        GroupList defaultInstance;
        // Assigned before zbD is called, so the object registered and the one code 6 returns are
        // the same.
        DEFAULT_INSTANCE = defaultInstance = new GroupList();
        zbuf.zbD(GroupList.class, defaultInstance);
    }
}
