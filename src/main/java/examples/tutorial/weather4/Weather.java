/*
 * Renders the index template for a location with its temperature from the injected service and the
 * fixed list of three locations; the no-argument index() shows marseille.
 */
package examples.tutorial.weather4;

import java.util.List;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather4.templates.index;

public class Weather {

  static final List<String> LOCATIONS = List.of("marseille", "paris", "amsterdam");

  @Inject
  WeatherService weatherService;

  @Inject
  index index;

  public void index() {
    index("marseille");
  }

  public void index(String location) {
    index.with().location(location).temperature(weatherService.getTemperature(location)).locations(LOCATIONS).render();
  }
}
