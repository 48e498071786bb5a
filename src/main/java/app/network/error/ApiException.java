/*
 * An IOException subtype with no added state, so callers can catch it apart from other I/O
 * failures.
 */
package app.network.error;

import java.io.IOException;

public final class ApiException extends IOException {
}
