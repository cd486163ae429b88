// Stand-in for the weather web service that examples.tutorial.WeatherService asks: it answers the temperature of a
// location from a small table of its own, or 404.
package weatherservice;

import java.io.IOException;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings("serial")
@WebServlet(name = "WeatherServiceStub", urlPatterns = "/weatherservice")
public class WeatherServiceStub extends HttpServlet {

  private static final Map<String, String> TEMPERATURES = Map.of(
      "marseille", "20", "paris", "15", "amsterdam", "12", "london", "11", "lyon", "17", "nice", "21");

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
    String temperature = TEMPERATURES.get(String.valueOf(req.getParameter("location")));
    if (temperature == null) {
      resp.sendError(HttpServletResponse.SC_NOT_FOUND);
    } else {
      resp.getWriter().print(temperature);
    }
  }
}
