package unnamed;

/** androidx.activity.ComponentActivity */
public class ComponentActivity extends androidx.activity.ComponentActivity {
}
