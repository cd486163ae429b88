/*
 * Shows a location's temperature with the list of known locations, or as a fragment without the
 * list; add() stores a new location and then dispatches to its page.
 */
package examples.tutorial.weather8;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather8.templates.fragment;
import examples.tutorial.weather8.templates.index;
import juzu.request.Phase;

public class Weather {

  /**
   * Shared by all requests and tests; the set drops duplicates, so adding a location twice lists
   * it once.
   */
  static final Set<String> LOCATIONS = new CopyOnWriteArraySet<>(List.of("marseille", "paris"));

  @Inject
  WeatherService weatherService;

  @Inject
  index index;

  @Inject
  fragment fragment;

  public void index() {
    index("marseille");
  }

  public void index(String location) {
    index.with().location(location).temperature(weatherService.getTemperature(location)).locations(LOCATIONS).render();
  }

  public void getFragment(String location) {
    fragment.with().location(location).temperature(weatherService.getTemperature(location)).render();
  }

  public Phase.View.Dispatch add(String location) {
    LOCATIONS.add(location);
    // The returned view dispatch names the page to show next, here the page of the location just
    // added.
    return Weather_.index(location);
  }
}
