/*
 * Servlet bridge mapped to every path under /weather3/ that always reports the weather3
 * application package and ignores the servlet configuration passed in.
 */
package examples.tutorial.weather3;

import javax.servlet.ServletConfig;
import javax.servlet.annotation.WebServlet;

import juzu.bridge.servlet.JuzuServlet;

@SuppressWarnings("serial")
@WebServlet(name = "Weather3Servlet", urlPatterns = "/weather3/*")
public class Weather3Servlet extends JuzuServlet {

    @Override
    protected String getApplicationName(ServletConfig config) {
        return "examples.tutorial.weather3";
    }
}
