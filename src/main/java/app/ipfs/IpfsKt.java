package app.ipfs;

import k.q.b.d_2;
import kotlin.text.Regex;

/**
 * Returns true if this string is a WAX IPFS.
 *
 * Valid IPFS must start with the string "Qm" then must be followed by 44 characters.
 *
 * Accepted characters are uppercase and lowercase letters and digits
 * with the exception of uppercase 'O', uppercase 'I', lowercase 'l', and the number '0'.
 */
public final class IpfsKt {

  /**
   * matches() needs the whole string to match, so the trailing .* lets anything follow the 44
   * characters. A longer string with a valid prefix is still accepted.
   */
  public static final Regex ipfsRegex = new Regex("^Qm[1-9A-HJ-NP-Za-km-z]{44}.*");

  public static final boolean isIPFS(String value) {
    d_2.e(value, "value");
    return ipfsRegex.matches(value);
  }
}
