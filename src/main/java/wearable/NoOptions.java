/*
 * An empty ClientOptions. Every NoOptions equals every other one and all share one hash code, so
 * NO_OPTIONS can stand for any instance; the config argument is ignored.
 */
package wearable;

import java.util.Arrays;

import base.ClientOptions;
import options.OptionsConfig;

public final class NoOptions implements ClientOptions {
  public NoOptions(OptionsConfig config) {}

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof NoOptions;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {NoOptions.class});
  }

  public static final NoOptions NO_OPTIONS = new NoOptions(new OptionsConfig());
}
