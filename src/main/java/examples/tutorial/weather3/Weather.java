/*
 * Renders the index template for marseille, setting location and temperature by name, with the
 * temperature that the injected WeatherService returns.
 */
package examples.tutorial.weather3;

import javax.inject.Inject;

import examples.tutorial.WeatherService;
import examples.tutorial.weather3.templates.index;

public class Weather {

  @Inject
  WeatherService weatherService;

  @Inject
  index index;

  public void index() {
    index.with().set("location", "marseille").set("temperature", weatherService.getTemperature("marseille")).render();
  }
}
