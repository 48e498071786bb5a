package app.drops.notifier.data.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of the drop cards.
 */
public final class DateFormats {

  /** Day and time of a drop's start or end. */
  public static final SimpleDateFormat SIMPLE_FORMAT_DATE =
      new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());

  private DateFormats() {
  }
}
