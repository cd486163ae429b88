/*
 * Holds one static request Method record per Weather controller method, plus a static helper for
 * each record. Each helper asks the current request's context to build a dispatch from its record
 * and the given arguments. Each record names its phase (resource, view or action) and looks the
 * reflected method up by name and parameter types. It lists that method's parameters, each
 * single-valued. The helpers call Request.getCurrent(), so they only work while a request is being
 * handled.
 */
package examples.tutorial.weather8;

public class Weather_ {

  /**
   * Resource-phase record for getFragment(String); its single-valued location parameter means the
   * dispatch carries one string.
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.Resource> getFragmentMethod =
    new juzu.impl.request.Method<juzu.request.Phase.Resource>("Weather.getFragment", juzu.request.Phase.RESOURCE, examples.tutorial.weather8.Weather.class, juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather8.Weather.class, "getFragment", String.class), java.util.Arrays.<juzu.impl.request.Parameter>asList(new juzu.impl.request.PhaseParameter("location", String.class, juzu.impl.common.Cardinality.SINGLE)));

  public static juzu.request.Phase.Resource.Dispatch getFragment(java.lang.String location) {
    return juzu.impl.request.Request.getCurrent().getContext().createResourceDispatch(getFragmentMethod,location);
  }

  /**
   * The two view records share the id Weather.index and differ only in the reflected overload.
   * This one takes no parameters, so its dispatch carries no arguments.
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.View> indexMethod =
    new juzu.impl.request.Method<juzu.request.Phase.View>("Weather.index", juzu.request.Phase.VIEW, examples.tutorial.weather8.Weather.class, juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather8.Weather.class, "index"), java.util.Arrays.<juzu.impl.request.Parameter>asList());

  public static juzu.request.Phase.View.Dispatch index() {
    return juzu.impl.request.Request.getCurrent().getContext().createViewDispatch(indexMethod);
  }

  /**
   * Passing a location to index(String) selects this record rather than the no-argument one.
   */
  private static final juzu.impl.request.Method<juzu.request.Phase.View> indexLocationMethod =
    new juzu.impl.request.Method<juzu.request.Phase.View>("Weather.index", juzu.request.Phase.VIEW, examples.tutorial.weather8.Weather.class, juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather8.Weather.class, "index", String.class), java.util.Arrays.<juzu.impl.request.Parameter>asList(new juzu.impl.request.PhaseParameter("location", String.class, juzu.impl.common.Cardinality.SINGLE)));

  public static juzu.request.Phase.View.Dispatch index(java.lang.String location) {
    return juzu.impl.request.Request.getCurrent().getContext().createViewDispatch(indexLocationMethod,location);
  }

  private static final juzu.impl.request.Method<juzu.request.Phase.Action> addMethod =
    new juzu.impl.request.Method<juzu.request.Phase.Action>("Weather.add", juzu.request.Phase.ACTION, examples.tutorial.weather8.Weather.class, juzu.impl.common.Tools.safeGetMethod(examples.tutorial.weather8.Weather.class, "add", String.class), java.util.Arrays.<juzu.impl.request.Parameter>asList(new juzu.impl.request.PhaseParameter("location", String.class, juzu.impl.common.Cardinality.SINGLE)));

  public static juzu.request.Phase.Action.Dispatch add(java.lang.String location) {
    return juzu.impl.request.Request.getCurrent().getContext().createActionDispatch(addMethod,location);
  }

  /**
   * Static fields initialise from top to bottom, so all four records already exist when this list
   * is built.
   */
  public static final juzu.impl.plugin.controller.descriptor.ControllerDescriptor DESCRIPTOR =
    new juzu.impl.plugin.controller.descriptor.ControllerDescriptor(examples.tutorial.weather8.Weather.class, java.util.Arrays.<juzu.impl.request.Method<?>>asList(getFragmentMethod,indexMethod,indexLocationMethod,addMethod));
}
