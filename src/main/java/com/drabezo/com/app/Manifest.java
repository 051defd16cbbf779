/*
 * Holds this package's custom permission names as generated string constants for code to
 * reference.
 */
package com.drabezo.com.app;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.drabezo.com.app.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE="com.drabezo.com.app.permission.RECEIVE_ADM_MESSAGE";
  }
}
