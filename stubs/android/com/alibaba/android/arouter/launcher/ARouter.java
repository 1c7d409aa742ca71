package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (its route table comes from a build step and a dex scan that can't run here).
 * A path opens the manifest activity whose {@code @Route(path = ...)} names it; the annotation is kept
 * only in the class file, so it is read from there.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;
    private static Map<String, Class<?>> routes;
    private static boolean log;
    private static boolean debug;

    public static void openLog() {
        log = true;
    }

    public static void openDebug() {
        debug = true;
    }

    public static void init(Application app) {
        application = app;
        routes = null;
    }

    /**
     * Unlike ARouter, which throws until init has been called, this hands out the instance before
     * init.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Starts the activity of the postcard's path, or reports that no activity answers it. */
    public Object navigation(Postcard postcard) {
        Class<?> target = routes().get(postcard.getPath());
        if (target == null) {
            String message = "There is no route match the path [" + postcard.getPath() + "]";
            if (log) Log.w(TAG, message);
            if (debug) Toast.makeText(application, message, Toast.LENGTH_LONG).show();
            return null;
        }
        android.content.Intent intent = new android.content.Intent(application, target);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
        return null;
    }

    /**
     * The table is built on the first navigation and then kept until init runs again, rather than
     * loaded during init as in ARouter.
     */
    private static Map<String, Class<?>> routes() {
        if (routes != null) return routes;
        routes = new HashMap<>();
        try {
            ActivityInfo[] activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return routes;
            for (ActivityInfo info : activities) {
                String path = routePath(info.name);
                if (path != null) routes.put(path, Class.forName(info.name, false, application.getClassLoader()));
            }
        } catch (Exception e) {
            Log.e(TAG, "route table", e);
        }
        return routes;
    }

    private static String routePath(String className) throws java.io.IOException {
        InputStream in = application.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class");
        if (in == null) return null;
        final String[] path = new String[1];
        try (in) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!ROUTE.equals(descriptor)) return null;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if ("path".equals(name)) path[0] = (String) value;
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
        return path[0];
    }
}
