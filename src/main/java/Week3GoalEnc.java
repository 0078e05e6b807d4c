import processing.core.PApplet;
import processing.event.MouseEvent;

public class Week3GoalEnc extends PApplet {

	/*These are the variables for goal 1 and 2*/
	float rotationX = 0.0f; //Rotation around the X axis (in radians)
	float rotationZ = 0.0f; //Rotation around the Z axis (in radians)
	float speed = 1.0f;//basic speeds to demensions/angles
	float angle;

	/*Sets the size of the screen and what 3 dimension renderer to use*/
	@Override
	public void settings() {
		size(displayWidth, displayHeight, P3D); //sets the size of the screen to be the height and width of the monitor, and use the P3D renderer from processing
	}

	@Override
	public void setup() {

	}

	int angleFactor = 0;
	@Override
	public void draw() {
		// Processing clears lights at the start of each frame, so they are set again here.
		spotLight(51, 102, 126, 700, 0, 0, 0, 1, 0, PI/2, 2);//creates a spot light at x = 700, y = 0, z = 0. But is directed toward the 0,1,0 vector (towards the positive Y). The color of the light is 51,102,126. The angle of the light is PI/2, and how much the light is focused on the directed vector is set to 2.
		ambientLight(128,128,128);//creates a light that doesn't have a direction and has a color of 128,128,128
		background(255);//sets the background to be white

		// Speed is kept between 0.2 and 1.5, so this gives 30 to 225 frames per second, starting
		// at 150.
		frameRate(speed*150);//change the frame rate by how much speed is
		angle = angleFactor * PI / 36; //angle in steps of 5 degrees per angleFactor

		pushMatrix();//create a new matrix so that the rotations dont affect anything apart from the shape

		translate(width/2, height/2, 0);//moves the origin to the center of the screen

		rotateX(rotationX);//rotates the X axis by rotationX radians
		rotateZ(rotationZ);//rotates the Z axis by rotationZ radians

		fill(250);//sets the color to a light grey
		noStroke();//no outline

		box(500, 20, 500);//creates a box that has a width and depth of 500, and height of 20

		popMatrix();//erases the top matrix

		// The matrix was popped above, so the text is drawn in unrotated screen coordinates.
		stroke(0);//sets outline to black
		fill(0);//sets the color to black
		textSize(12);//sets text size to 12 px
		fill(0);//sets the text color to black
		text("RotationX: " + degrees(rotationX) + "     RotationZ: " + degrees(rotationZ) + "     Speed: " + speed, 0 ,10);//displays the rotations and speed at coordinates 0, 10

	}

	/*Updates the X and Z rotations, so that they cant be rotated more than 60 degrees each direction. In other words, can't rotate on each axis more than 60 degrees up or down*/
	public void mouseDragged(){
		// Only the change between the current and previous mouse position is added, so the box
		// turns by the drag distance rather than jumping to the mouse position. At speed 1 a
		// full-height drag spans 10π/3 radians, and dragging down lowers rotationX.
		rotationX += map(mouseY, 0, height, 5*PI/3*speed, -5*PI/3*speed) - map(pmouseY, 0, height, 5*PI/3*speed, -5*PI/3*speed); //rotationX changes depending on the mouse location
		rotationZ += map(mouseX, 0, width, -5*PI/3*speed, 5*PI/3*speed) - map(pmouseX, 0, width, -5*PI/3*speed, 5*PI/3*speed); //rotationZ changes depending on the mouse location
		// Clamping happens after the change is added, so rotationX and rotationZ always stay
		// within ±π/3 (60 degrees).
		if(rotationX > PI/3){
			rotationX = PI/3;
		}
		if(rotationX < -PI/3){//checks if the box is rotated over 60 degrees
			rotationX = -PI/3;
		}
		if(rotationZ > PI/3){
			rotationZ = PI/3;
		}
		if(rotationZ < -PI/3){//checks if the box is rotated over 60 degrees
			rotationZ = -PI/3;
		}
	}

	/*A modified function of mouseWheel() that sets the speed of rotations and frame rate*/
	public void mouseWheel(MouseEvent event){
		// Each wheel notch changes speed by 0.1, and a multi-notch event changes it by several
		// steps at once.
		speed += event.getCount()*.1f;//sets how much the speed can change
		if(speed > 1.5f){
			speed = 1.5f;
		}
		if(speed < 0.2f){//places max and min speeds
			speed = 0.2f;
		}
	}

	public static void main(String[] passedArgs) { //main function that uses PApplet to make everything work
		String[] appletArgs = new String[] { "Week3GoalEnc" }; //names the sketch class to run
		if (passedArgs != null) {
			PApplet.main(PApplet.concat(appletArgs, passedArgs)); //this one also has the passedArgs
		} else {
			PApplet.main(appletArgs);
		}
	}
}
