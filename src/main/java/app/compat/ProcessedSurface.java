package app.compat;

/** A surface made by a processor; once released it is not handed out again. */
public class ProcessedSurface {
   public boolean released;

   public void release() {
      released = true;
   }
}
