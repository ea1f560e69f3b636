package unnamed;

public final class CobaltLogTags {
  public static final LoggerFactory logger = LoggerFactory.getLogger();
}
