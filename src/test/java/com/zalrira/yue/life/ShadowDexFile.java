package com.zalrira.yue.life;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue: Robolectric runs the app from class files, not from a dex, so DexFile lists no
 * classes. This lists the class files of the app's code location, as the APK's dex would.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected static String[] getClassNameList(Object cookie) throws IOException, URISyntaxException {
        // APP.class only locates the class-file root. The resource URL ends with this path, so
        // cutting it off leaves the root.
        String app = "com/zalrira/yue/life/common/APP.class";
        String url = ShadowDexFile.class.getClassLoader().getResource(app).toString();
        // This assumes the classes sit in a directory. A jar URL is not a file URI and fails here.
        Path root = new File(new java.net.URI(url.substring(0, url.length() - app.length()))).toPath();
        try (Stream<Path> files = Files.walk(root)) {
            return files.map(p -> root.relativize(p).toString())
                    .filter(n -> n.endsWith(".class"))
                    .map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.'))
                    .toArray(String[]::new);
        }
    }
}
