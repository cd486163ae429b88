/*
 * Portlet bridge that always reports the weather3 application package and ignores the portlet
 * configuration passed in.
 */
package examples.tutorial.weather3;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class Weather3Portlet extends JuzuPortlet {

    @Override
    protected String getApplicationName(PortletConfig config) {
        return "examples.tutorial.weather3";
    }
}
