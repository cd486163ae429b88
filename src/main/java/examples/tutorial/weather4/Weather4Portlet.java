/*
 * Portlet bridge that always reports the weather4 application package and ignores the portlet
 * configuration passed in.
 */
package examples.tutorial.weather4;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class Weather4Portlet extends JuzuPortlet {

    @Override
    protected String getApplicationName(PortletConfig config) {
        return "examples.tutorial.weather4";
    }
}
