/**
 * One application package, exposed through both the portlet bridge and the servlet bridge.
 */
@juzu.Application
@Portlet
@Servlet("/weather3/*")
package examples.tutorial.weather3;

import juzu.plugin.portlet.Portlet;
import juzu.plugin.servlet.Servlet;
