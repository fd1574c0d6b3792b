package com.tortafen.superbouzebal;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
