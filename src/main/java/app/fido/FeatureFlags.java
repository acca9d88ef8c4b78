/*
 * Declares four shared Play services Feature descriptors, each pairing a name with a version
 * number (2 for the privileged list, 1 for the other three). The static block builds them once,
 * when the class is initialized, so every reader gets the same instances.
 */
package app.fido;

import com.google.android.gms.common.Feature;

public abstract class FeatureFlags
{
    public static final Feature USER_VERIFYING_CREDENTIAL_FEATURE;
    public static final Feature USER_VERIFYING_PLATFORM_FEATURE;
    public static final Feature PRIVILEGED_LIST_FEATURE;
    public static final Feature HYBRID_SIGN_FEATURE;
    
    static 
    {
        USER_VERIFYING_CREDENTIAL_FEATURE = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
        USER_VERIFYING_PLATFORM_FEATURE = new Feature("is_user_verifying_platform_authenticator_available", 1L);
        PRIVILEGED_LIST_FEATURE = new Feature("privileged_api_list_credentials", 2L);
        HYBRID_SIGN_FEATURE = new Feature("get_browser_hybrid_client_sign_pending_intent", 1L);
    }
}
