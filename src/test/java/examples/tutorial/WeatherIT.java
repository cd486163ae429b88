/*
 * Drives the running app on localhost:8080 over HTTP, checking each weather example as a servlet
 * and, under /portal, as a portlet. send requires status 200, find requires a regex match and
 * returns its first group, and add posts a location to the form action it reads from a page.
 */
package examples.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** Uses the servlets, and the portlets through the portal stand-in, of the Jetty that mvn verify starts. */
public class WeatherIT {

  private static final String PORTAL = "/portal/examples.tutorial.";

  /**
   * Redirects are followed because the servlet answers a posted action with a redirect, so send
   * sees the final page.
   */
  private static final HttpClient CLIENT = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build();

  static String send(HttpRequest.Builder request) throws Exception {
    HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    assertEquals(200, response.statusCode());
    return response.body();
  }

  static String get(String path) throws Exception {
    return send(HttpRequest.newBuilder(URI.create("http://localhost:8080" + path)));
  }

  static String find(String regex, String page) {
    Matcher matcher = Pattern.compile(regex).matcher(page);
    // The page goes into the failure message, so a pattern that does not match shows what was
    // served.
    assertTrue(regex + " in " + page, matcher.find());
    return matcher.group(1);
  }

  /** Posts the form of the weather8 page at that path with that location. */
  static String add(String path, String location) throws Exception {
    // The action URL is read from the page, so one helper posts to both the servlet form and the
    // portal form.
    String action = find("<form action=\"([^\"]*)\"", get(path));
    return send(HttpRequest.newBuilder(URI.create("http://localhost:8080" + action))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString("location=" + location)));
  }

  @Test
  public void weather1To3ShowTheTemperatureAtTheDefaultLocation() throws Exception {
    for (int n = 1; n <= 3; n++) {
      // 20&deg; is marseille's temperature from the service, with the degree sign written as an
      // HTML entity.
      assertTrue(get("/weather" + n + "/").contains("in marseille is 20&deg;"));
    }
  }

  @Test
  public void weather4FollowsALinkToAnotherLocation() throws Exception {
    String link = find("<a href=\"([^\"]*)\">paris</a>", get("/weather4/"));
    assertTrue(get(link).contains("in paris is 15&deg;"));
  }

  @Test
  public void weather8AddsALocationThenShowsItsPageAndFragment() throws Exception {
    // weather8's locations are static, so each test adds a name that no other test uses.
    String page = add("/weather8/", "london");
    assertTrue(page.contains("in london is 11&deg;"));
    assertTrue(get(find("<a href=\"([^\"]*)\">london</a>", page)).contains("in london is 11&deg;"));
  }

  @Test
  public void aLocationTheServiceDoesNotKnowShowsAQuestionMark() throws Exception {
    // The service answers 404 for atlantis, opening the stream fails with an IOException, and
    // getTemperature gives ? instead.
    assertTrue(get("/weather4/Weather.index?location=atlantis").contains("in atlantis is ?&deg;"));
  }

  @Test
  public void addingALocationTwiceListsItOnce() throws Exception {
    add("/weather8/", "lyon");
    String page = add("/weather8/", "lyon");
    // The first and last positions agree only when lyon is linked at most once; the next assertion
    // rules out both being -1.
    assertEquals(page.indexOf(">lyon</a>"), page.lastIndexOf(">lyon</a>"));
    assertTrue(page.contains(">lyon</a>"));
  }

  @Test
  public void portlets1To3ShowTheTemperatureAtTheDefaultLocation() throws Exception {
    for (int n = 1; n <= 3; n++) {
      assertTrue(get(PORTAL + "weather" + n + ".Weather" + n + "Portlet").contains("in marseille is 20&deg;"));
    }
  }

  @Test
  public void portlet4FollowsALinkToAnotherLocation() throws Exception {
    String link = find("<a href=\"([^\"]*)\">paris</a>", get(PORTAL + "weather4.Weather4Portlet"));
    assertTrue(get(link).contains("in paris is 15&deg;"));
  }

  @Test
  public void portlet8AddsALocationThenListsItAndServesItsFragment() throws Exception {
    String page = add(PORTAL + "weather8.Weather8Portlet", "amsterdam");
    assertTrue(page.contains("in amsterdam is 12&deg;"));
    String fragment = get(find("<a href=\"([^\"]*)\">amsterdam</a>", page));
    // Only a resource-phase request comes back without the portal's html, body and h1 wrapping, so
    // the fragment link must be a resource URL.
    assertEquals("The weather temperature in amsterdam is 12&deg;", fragment.trim());
  }
}
