package com.bridador.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bridador.base.widget.SystemDialog;
import com.bumptech.glide.Glide;

/**
 * Helpers of the Java screens: hint dialogs, image loading, text and package checks.
 */
public class XUtils {

    /**
     * A dialog with the message and an OK button; type 1 tells of success, 2 of a failure.
     */
    public static SystemDialog hintDialog(Activity activity, String msg, int type) {
        SystemDialog dialog = new SystemDialog.Builder(activity)
                .setHint(type == 1 ? "成功" : "提示").setMessage(msg)
                .setPositiveButton("确定", (d, which) -> d.dismiss()).create();
        dialog.show();
        return dialog;
    }

    /**
     * {@link #hintDialog}, and the screen closes when the dialog does.
     */
    public static void hintDialogExit(Activity activity, String msg, int type) {
        // However the dialog is dismissed, back press included, the screen finishes.
        hintDialog(activity, msg, type).setOnDismissListener(d -> activity.finish());
    }

    public static void glide(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /**
     * The number in groups of four: "6225880112345678" becomes "6225 8801 1234 5678".
     */
    public static String addSpace(String text) {
        if (text == null) return "";
        // A space follows every group of four except the last: "12345" becomes "1234 5", and 8
        // digits give no trailing space.
        return text.replaceAll("(.{4})(?!$)", "$1 ");
    }

    /**
     * How far below the vertical centre the text baseline lies.
     */
    public static float getBaseline(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative: with ascent -30 and descent 10 this gives 20 - 10 = 10, so the
        // baseline lies at centerY + 10.
        return (metrics.descent - metrics.ascent) / 2 - metrics.descent;
    }

    /**
     * The file path of a content uri, or the uri's own path when the store has none.
     */
    public static String getImagePath(Context context, Uri uri) {
        String path = uri.getPath();
        // Any query failure is swallowed, and the uri's own path is returned instead.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) path = cursor.getString(0);
        } catch (Exception ignored) {
        }
        return path;
    }

    public static boolean isAppInstalled(Context context, String pkg) {
        return isInstalledMap(context.getPackageManager(), pkg);
    }

    public static boolean isInstalledMap(PackageManager manager, String pkg) {
        try {
            // getPackageInfo throws when the package is absent, which is read as not installed.
            manager.getPackageInfo(pkg, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
