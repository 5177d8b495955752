package com.calverex.smart.optimus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that the optimus host loads as a service.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ThingOptimusService {
}
