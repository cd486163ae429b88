// Stand-in for the Juzu framework, written from this project's calls.
package juzu.impl.request;

/** A parameter of a controller method, carried by the request under its name. */
public abstract class Parameter {

  private final String name;

  protected Parameter(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
