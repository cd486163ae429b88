/**
 * One application package, exposed through both the portlet bridge and the servlet bridge.
 */
@juzu.Application
@Portlet
@Servlet("/weather4/*")
package examples.tutorial.weather4;

import juzu.plugin.portlet.Portlet;
import juzu.plugin.servlet.Servlet;
