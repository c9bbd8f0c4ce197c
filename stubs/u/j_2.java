// Stand-in for Glide's disk cache strategy (obfuscated name): a token with no effect.
package u;

public final class j_2 {
  public static final j_2 a = new j_2();
}
