/*
 * Gson factory that supplies an ObjectTypeAdapter, configured with the stored strategy, only for
 * the raw type Object.
 */
package unnamed;

public final class ObjectAdapterFactory implements TypeAdapterFactory {
   public final int strategy;

   public ObjectAdapterFactory(int strategy) {
      this.strategy = strategy;
   }

   @Override
   public final TypeAdapter create(Gson gson, TypeToken type) {
      ObjectTypeAdapter adapter;
      if (type.getRawType() == Object.class) {
         adapter = new ObjectTypeAdapter(gson, this.strategy);
      } else {
         // Returning null tells Gson that this factory does not handle the type, so Gson goes on
         // to other factories.
         adapter = null;
      }

      return adapter;
   }
}
