/*
 * Servlet bridge mapped to every path under /weather2/ that always reports the weather2
 * application package and ignores the servlet configuration passed in.
 */
package examples.tutorial.weather2;

import javax.servlet.ServletConfig;
import javax.servlet.annotation.WebServlet;

import juzu.bridge.servlet.JuzuServlet;

@SuppressWarnings("serial")
@WebServlet(name = "Weather2Servlet", urlPatterns = "/weather2/*")
public class Weather2Servlet extends JuzuServlet {

    @Override
    protected String getApplicationName(ServletConfig config) {
        return "examples.tutorial.weather2";
    }
}
