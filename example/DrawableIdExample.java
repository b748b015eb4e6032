import app.res.DrawableResources;

/**
 * Prints the drawable ID of each name given, looked up in DrawableResources.
 */
public class DrawableIdExample {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            try {
                int id = DrawableResources.class.getField(name).getInt(null);
                System.out.printf("%s = 0x%08x%n", name, id);
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no such drawable");
            }
        }
    }
}
