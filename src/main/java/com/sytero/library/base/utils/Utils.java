package com.sytero.library.base.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unit conversion and asset copying.
 */
public class Utils {

    public static int dp2Px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Copies the asset fileName to getCacheDir()/fileName. False when the asset is missing or the
     * copy fails.
     */
    public static boolean copyAssetAndWrite(String fileName, Context context) {
        File outFile = new File(context.getCacheDir(), fileName);
        try (InputStream in = context.getAssets().open(fileName);
             OutputStream out = new FileOutputStream(outFile)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return true;
        } catch (IOException e) {
            outFile.delete();
            return false;
        }
    }
}
