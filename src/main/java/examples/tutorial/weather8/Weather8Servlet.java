/*
 * Servlet entry mapped to every path under /weather8/. It returns the fixed application name
 * examples.tutorial.weather8 and does not read the servlet configuration.
 */
package examples.tutorial.weather8;

import javax.servlet.ServletConfig;
import javax.servlet.annotation.WebServlet;

import juzu.bridge.servlet.JuzuServlet;

@WebServlet(
        name = "Weather8Servlet",
        urlPatterns = "/weather8/*"
)
public class Weather8Servlet extends JuzuServlet {

   @Override
   protected String getApplicationName(ServletConfig config) {
      return "examples.tutorial.weather8";
   }
}
