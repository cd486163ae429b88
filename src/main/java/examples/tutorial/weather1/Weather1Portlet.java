/*
 * Portlet bridge that always reports the weather1 application package and ignores the portlet
 * configuration passed in.
 */
package examples.tutorial.weather1;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class Weather1Portlet extends JuzuPortlet {

    @Override
    protected String getApplicationName(PortletConfig config) {
        return "examples.tutorial.weather1";
    }
}
