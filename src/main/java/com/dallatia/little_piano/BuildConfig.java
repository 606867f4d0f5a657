package com.dallatia.little_piano;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
}
