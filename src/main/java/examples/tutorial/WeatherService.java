package examples.tutorial;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Asks the weather web service at the URL of the system property weather.service, followed by the location. */
public class WeatherService {

  /**
   * The location is appended unencoded to this prefix, so a custom weather.service must end where
   * the location goes, as the default does with location=.
   */
  private static final String URL = System.getProperty("weather.service", "http://localhost:8080/weatherservice?location=");

  /** The temperature at the location, or ? where the service has none or cannot be reached. */
  public String getTemperature(String location) {
    try (InputStream in = new URL(URL + URLEncoder.encode(location, StandardCharsets.UTF_8)).openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
    } catch (IOException e) {
      // Any I/O failure, an HTTP error status included, gives ? instead of an exception.
      return "?";
    }
  }
}
