/*
 * Opens a centered 250 by 250 slider demo window; closing it ends the program.
 */
import javax.swing.JFrame;

public class SliderDemo1 {
  public static void main(String[] args) {
    SwingApp app= new SwingApp(250, 250);
    // Runs after the constructor has already made the window visible.
    app.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
  }
}
