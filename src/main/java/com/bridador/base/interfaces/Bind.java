/*
 * Marks a class with the layout resource it uses and a flag; runtime retention lets code read it
 * by reflection, and subclasses inherit it.
 */
package com.bridador.base.interfaces;

import androidx.annotation.LayoutRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 调用方式：
 * @Bind(layoutId = R.layout.activity_xxx,bindToButterKnife = true)
 *
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Bind {
    boolean bindToButterKnife() default true;

    /**
     * Has no default, so every use must give a layout id.
     */
    @LayoutRes int layoutId();
}
