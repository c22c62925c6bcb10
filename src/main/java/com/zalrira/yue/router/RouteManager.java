/*
 * Keeps one shared map from path strings to Activity classes and starts the mapped Activity on
 * request. init must run first: it stores the context, lists class names in the app's own dex file
 * that contain a package string, instantiates each class implementing IRouter and calls its add().
 * to() then looks the path up and starts the Activity with the stored context. A path that is not
 * in the map does nothing.
 */
package com.zalrira.yue.router;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import dalvik.system.DexFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

public class RouteManager {
    @SuppressLint("StaticFieldLeak")
    private static  RouteManager sInstance = new RouteManager();
    /**
     * The first class registered for a path wins, because add() ignores a path that is already a
     * key.
     */
    private HashMap<String, Class<? extends Activity>> mRoutes = new HashMap<>();
    /**
     * Set by init; to() and getClassNames() dereference it, so init must be called before them.
     */
    private Context context;
    private RouteManager(){}
    public static RouteManager getInstance() {
        return sInstance;
    }

    public void init(Context context){
        this.context = context;
        List<String> classes = getClassNames("com.zalrira.router");
        if (classes.size()>0){
            for (String className : classes) {
                try {
                    // Any failure in loading, access or instantiation is caught below for that
                    // class only, so the scan goes on with the rest.
                    Class<?> c = Class.forName(className);
                    //判断是否实现了该接口
                    if (IRouter.class.isAssignableFrom(c)){
                        // newInstance needs an accessible no-argument constructor.
                        IRouter router = (IRouter) c.newInstance();
                        router.add();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    public void add(String path, Class<? extends Activity> cls){
        // A null path or class is dropped silently.
        if (path != null && cls != null){
            if (!mRoutes.containsKey(path)){
                mRoutes.put(path,cls);
            }
        }


    }

    public void to(String path){
        Class<? extends Activity> cls = mRoutes.get(path);
        if (cls != null){
            Intent intent = new Intent(this.context, cls);
            // Only Android 7 to 8.1 (SDK 24 to 27) skip the flag.
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M ||
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
                // 对Android版本不大于 6 或不小于 9 主动添加Flags
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(intent);
        }
    }

    public void to(String path, Bundle bundle){
        Class<? extends Activity> cls = mRoutes.get(path);
        if (cls != null){
            Intent intent = new Intent(this.context, cls);
            intent.putExtras(bundle);
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M ||
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
                // 对Android版本不大于 6 或不小于 9 主动添加Flags
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(intent);
        }
    }

    private List<String> getClassNames(String packageName) {
        List<String> classNameList = new ArrayList<>();
        try {
            // Only the classes in the installed APK's code file are listed.
            DexFile df = new DexFile(this.context.getPackageCodePath());//通过DexFile查找当前的APK中可执行文件
            Enumeration<String> enumeration = df.entries();//获取df中的元素  这里包含了所有可执行的类名 该类名包含了包名+类名的方式
            while (enumeration.hasMoreElements()) {//遍历
                String className = enumeration.nextElement();
                // This is a substring test, so names such as nested "$" classes also match. An
                // IOException leaves the list empty and init registers nothing.
                if (className.contains(packageName)) {//判断是否是指定包名下的类
                    classNameList.add(className);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return classNameList;
    }




}
