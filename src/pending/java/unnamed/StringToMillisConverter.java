package unnamed;

public class StringToMillisConverter extends x
        implements p14 {
  public static final StringToMillisConverter INSTANCE = new StringToMillisConverter();

  @Override
  public long a(Object rawValue, ao0 chrono) {
    // A value that is not a String fails here with ClassCastException, before any parsing.
    String value = (String) rawValue;

    return wr3.c().r(chrono).g(value);
  }

  @Override
  public Class<?> b() {
    return String.class;
  }
}
