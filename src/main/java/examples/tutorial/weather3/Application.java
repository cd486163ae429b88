/*
 * Keeps an application descriptor built once in the constructor from this class; if building it
 * throws, no instance is created.
 */
package examples.tutorial.weather3;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;

public class Application 
{
   private final ApplicationDescriptor descriptor;

   public Application() throws Exception
   {
      descriptor = ApplicationDescriptor.create(getClass());
   }

   public ApplicationDescriptor getDescriptor()
   {
      return descriptor;
   }
}
