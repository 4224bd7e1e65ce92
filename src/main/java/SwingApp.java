import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Java Swing.

class SwingApp extends JFrame implements ActionListener, ChangeListener {
  private final  JButton[]   button= new JButton[4]; // buttons;
  private final  JSlider     slider;                 // slider;
  private final  String[]    label= new String[8];   // for button labels
  private final  int[]       state= new int[4];      // for button states

  // Constructor:
  public SwingApp(int width, int height) {
    Container  pane  = super.getContentPane();    // as in JFrame

    pane.setLayout   (new GridLayout(5, 1));      // 5 elements in 1 column

    // Labels come in pairs for button i: index 2*i is the ON text, 2*i+1 the OFF text.
    label[0]= "Ticks ON";    button[0]= new JButton(label[0]);
    label[1]= "Ticks OFF";   
    label[2]= "Labels ON";   button[1]= new JButton(label[2]);
    label[3]= "Labels OFF";  
    label[4]= "Track ON";    button[2]= new JButton(label[4]);  
    label[5]= "Track OFF";   
    label[6]= "Snap ON";     button[3]= new JButton(label[6]);
    label[7]= "Snap OFF";   

    for (int i= 0; i < state.length; i++) {
      state[i]= 0;  // initial state of all buttons (all features off)
    }

    // Ticks, Labels, and Track:
    // horizontal slider from 0 to 100, initial value 30:
    slider = new JSlider(JSlider.HORIZONTAL, 0, 100, 30);
    slider.setMinorTickSpacing(5);                // small ticks every five units: 5, 10, 15, ...
    slider.setMajorTickSpacing(20);               // big   ticks every 20 units:   0, 20, 40, ...

    // These must agree with the initial state 0 of every button, or the labels would show the
    // opposite action.
    slider.setPaintTicks  (false);
    slider.setPaintLabels (false);
    slider.setPaintTrack  (false);
    slider.setSnapToTicks (false);  // Snap == unchecked

    for (int i= 0; i < button.length; i++) {
      pane.add (button[i]);
      button[i].addActionListener(this);
    }
    button[3].addChangeListener(this);            // listener #2: Snap fires it after each click
    pane.add(slider);

    Toolkit   toolkit  = Toolkit.getDefaultToolkit();  // reference to Toolkit
    Dimension screenSize= toolkit.getScreenSize();
    // Example: a 1920x1080 screen with a 250x250 frame gives location (835, 415).
    super.setLocation (  // JFrame window gets centered:
    (screenSize.width  - width)/2,
    (screenSize.height - height)/2
    );
    super.setTitle("Swing app");
    super.setSize (width, height);
    super.setVisible(true);        // !!! Should follow all other definitions !!!
  }  // SwingApp==================================================================================

  // liseners:

  /////////////////
  // listener #1 //
  /////////////////
  public void actionPerformed (ActionEvent e) { // Think of it as case when event happens ...
    for (int i= 0; i  < button.length; i++) {
      if (e.getSource() == button[i]) {         // Here, it is a button (maybe more)
        // The following affects this button only:
        state[i]= 1 - state[i];  // one or zero
        // State 0 shows the ON text and state 1 the OFF text, so the button names its next action.
        // Example: the first click on button[1] sets state 1 and shows label[3], "Labels OFF".
        button[i].setText (label[2*i + state[i]]);
      }
    }
    // After looping: Ticks, Labels, and Track are affected all together:
    slider.setPaintTicks      (state[0] == 1);
    slider.setPaintLabels     (state[1] == 1);
    slider.setPaintTrack      (state[2] == 1);
    // Snap is not affected by the above listener.
  }

  /////////////////
  // listener #2 //
  /////////////////
  public void stateChanged (ChangeEvent e) {
    slider.setSnapToTicks     (state[3] == 1);
  }
}  // SwingApp class
