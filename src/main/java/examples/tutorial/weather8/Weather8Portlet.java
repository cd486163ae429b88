/*
 * Portlet entry whose application name is fixed to examples.tutorial.weather8 and does not depend
 * on the portlet configuration.
 */
package examples.tutorial.weather8;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class Weather8Portlet extends JuzuPortlet {

   @Override
   protected String getApplicationName(PortletConfig config) {
      return "examples.tutorial.weather8";
   }
}
