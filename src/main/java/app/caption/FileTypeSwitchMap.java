/*
 * Builds, once at class load, an int table sized to the FileType constant count. Positions 2, 0, 1
 * and 3 map to 1, 2, 3 and 4, and every other position stays 0.
 */
package app.caption;

import app.content.FileType;

// Lookup table used by switch statements over FileType.
public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$app$content$FileType;

    static {
        int[] mapping = new int[FileType.values().length];
        try {
            FileType fileType = FileType.File;
            // Each write is guarded only against NoSuchFieldError. If FileType has fewer than four
            // constants, the index write throws ArrayIndexOutOfBoundsException, which is not
            // caught and fails class initialization.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FileType fileType = FileType.File;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FileType fileType = FileType.File;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FileType fileType = FileType.File;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$content$FileType = mapping;
    }
}
