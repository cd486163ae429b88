/*
 * Servlet bridge mapped to every path under /weather4/ that always reports the weather4
 * application package and ignores the servlet configuration passed in.
 */
package examples.tutorial.weather4;

import javax.servlet.ServletConfig;
import javax.servlet.annotation.WebServlet;

import juzu.bridge.servlet.JuzuServlet;

@SuppressWarnings("serial")
@WebServlet(name = "Weather4Servlet", urlPatterns = "/weather4/*")
public class Weather4Servlet extends JuzuServlet {

    @Override
    protected String getApplicationName(ServletConfig config) {
        return "examples.tutorial.weather4";
    }
}
