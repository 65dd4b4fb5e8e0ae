/*
 * Prints resource ids from the generated R class, each as a padded name and hexadecimal value,
 * including two attr ids read from a styleable array.
 */
import com.dalrolio.chatservice.R;

/** Uses the resource-id table the way a caller does. Run after the build: java -cp target/classes example/ResourceIds.java */
public class ResourceIds {

    public static void main(String[] args) {
        print("R.anim.scale_in", R.anim.scale_in);
        print("R.color.cs__white", R.color.cs__white);
        print("R.drawable.bottom_bg", R.drawable.bottom_bg);
        print("R.layout.cs__chat_activity", R.layout.cs__chat_activity);
        print("R.string.app_name", R.string.app_name);

        int[] attrs = R.styleable.RoundImageView;
        // The index constant selects a slot in the array, so the printed value is an attr id, not
        // the index.
        print("RoundImageView borderRadius", attrs[R.styleable.RoundImageView_borderRadius]);
        print("RoundImageView type", attrs[R.styleable.RoundImageView_type]);
    }

    private static void print(String name, int id) {
        // The name is left-aligned in 28 columns, and the id is zero-padded to eight hex digits,
        // so 255 prints as 0x000000ff.
        System.out.printf("%-28s 0x%08x%n", name, id);
    }
}
