/*
 * Servlet bridge mapped to every path under /weather1/ that always reports the weather1
 * application package and ignores the servlet configuration passed in.
 */
package examples.tutorial.weather1;

import javax.servlet.ServletConfig;
import javax.servlet.annotation.WebServlet;

import juzu.bridge.servlet.JuzuServlet;

@SuppressWarnings("serial")
@WebServlet(name = "Weather1Servlet", urlPatterns = "/weather1/*")
public class Weather1Servlet extends JuzuServlet {

    @Override
    protected String getApplicationName(ServletConfig config) {
        return "examples.tutorial.weather1";
    }
}
