/**
 * One application package, exposed through both the portlet bridge and the servlet bridge.
 */
@juzu.Application
@Portlet
@Servlet("/weather2/*")
package examples.tutorial.weather2;

import juzu.plugin.portlet.Portlet;
import juzu.plugin.servlet.Servlet;
