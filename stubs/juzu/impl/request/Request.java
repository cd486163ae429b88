// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.request;

import java.io.Writer;

import juzu.request.Phase;

/** The request being served: the context of its bridge, which makes its URLs, and the writer its templates render into. */
public class Request {

  static final ThreadLocal<Request> current = new ThreadLocal<>();

  private final Context context;
  private final Writer writer;

  Request(Context context, Writer writer) {
    this.context = context;
    this.writer = writer;
  }

  public static Request getCurrent() {
    return current.get();
  }

  public Context getContext() {
    return context;
  }

  public Writer getWriter() {
    return writer;
  }

  public interface Context {

    /** The URL that invokes the method with these arguments; a null argument is left out. */
    String url(Method<?> method, Object[] args);

    default Phase.View.Dispatch createViewDispatch(Method<Phase.View> method, Object... args) {
      return new Phase.View.Dispatch(this, method, args);
    }

    default Phase.Action.Dispatch createActionDispatch(Method<Phase.Action> method, Object... args) {
      return new Phase.Action.Dispatch(this, method, args);
    }

    default Phase.Resource.Dispatch createResourceDispatch(Method<Phase.Resource> method, Object... args) {
      return new Phase.Resource.Dispatch(this, method, args);
    }
  }
}
