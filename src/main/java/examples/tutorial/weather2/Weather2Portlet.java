/*
 * Portlet bridge that always reports the weather2 application package and ignores the portlet
 * configuration passed in.
 */
package examples.tutorial.weather2;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class Weather2Portlet extends JuzuPortlet {

    @Override
    protected String getApplicationName(PortletConfig config) {
        return "examples.tutorial.weather2";
    }
}
