/*
 * Runs a scripted tutorial whose position is the pair (stage, step). Each change of position goes
 * through refresh(), which picks a text table, shows a MessageBox on GameCanvas.dialog or builds a
 * Bubble, and sets the input event that onInput() will react to. onAction() and tick() move the
 * step on, by button press or by frame timers and player movement, and both end in refresh().
 * Certain positions are written to record 1 as two bytes and read back by load(). A negative stage
 * means the tutorial is off: tick() returns at once and refresh() shows nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class TutorialStep extends UiComponent {
	
	// 阶段
	public int stage;

	// 步骤
	public int step;
	
	// 等待时间
	public int delay;
	
	// 期待的事件
	private int waitEvent;
	
	// 计数器
	private int timer;

	// 当前聊天气泡框
	public Bubble bubble;

	// 气泡的命令
	private Command command;

	// 气泡的光标
	private Animation cursor;
	
	// 对白
	private String[] lines;
	
	// 颜色
	private static int[] colors;
	
	static {
		// Registers the class before the colour table is built.
		Static.regClass(78);
		cinitclone();
	}
	
	/**
	 * Rebuilds the colour table. drawBubbleFrame() needs this to have run again after any call to
	 * clears().
	 */
	public static void cinitclone() {
		colors = new int[] { 0xff331c34, 0xffffbe6c };
	}
	
	public TutorialStep () {
		// The tutorial starts off. load() or resetIfEmpty() has to set a stage before tick() or
		// refresh() do anything.
		this.stage = -1;
		// -5 is the idle intro step: runStep() returns without acting for it.
		this.step = -5; 
		this.waitEvent = -2;
		this.timer = 0;
		this.delay = 0;
		// Action 0 with this object as target, so a press arrives in onAction() as the "next line"
		// case.
		this.command = new Command(Texts.nextLabel, 0, this);
	}
	
	/**
	 * 重置初始气泡框
	 */
	public final void resetCommand () {
		// Same label that refresh() sets, for callers that need it restored without rebuilding the
		// step.
		this.command.label = Texts.nextLabel;
	}

	/**
	 * 处理来自气泡的Action
	 */
	public final void onAction(int action, int param) {
		switch (action) {

		// 下一句
		case 0:
			// Advances within the current stage only. Moving to a new stage goes through advance()
			// in refresh() or tick().
			this.step++;
			refresh();
			return;
			
		// 跳过教程
		case 1:  
			// Closing the dialog and dropping the bubble removes everything on screen.
			GameCanvas.closeDialog();
			bubble = null;
			// With stage -1, the refresh() below only resets the label and waitEvent. save() then
			// stores -1, so later loads keep the tutorial off.
			stage = -1;
			step = 0;
			refresh();
			save();
			return;
		}
		return;
	}
	
	/**
	 * Acts only when there is no saved data, putting the tutorial at the idle intro point. Unlike
	 * load(), it neither clears the bubble nor refreshes.
	 */
	public final void resetIfEmpty (byte[] data) {
		if (data == null) {
			stage = 0; 
			step = -5; 		
		}
	}

	// 读取教学进度
	public final void load(byte[] data) {
		// A bubble from the previous progress must not survive a reload.
		this.bubble = null;
		if (data == null) {
			this.stage = 0;
			this.step = -5;
			return;
		}
		
		ByteArrayInputStream byteInput = new ByteArrayInputStream(data);
		DataInputStream input = new DataInputStream(byteInput);
		try {
			// readByte is signed, so a stored -1 comes back as -1. Values round-trip only within
			// -128..127 because save() keeps the low 8 bits.
			stage = input.readByte();
			step = input.readByte();
		} catch (Exception e) {
			stage = -1;
			step = 0;
		}
		// During start-up the state is only loaded; nothing is shown until a later refresh().
		if (GameCanvas.state != GameCanvas.initState) {
			refresh();
		}		
    }
	
	// 保存教学进度
	public final void save() {
		// Record 1 holds exactly stage then step, one byte each, in the order load() reads them. A
		// failed write is dropped silently and the old record stays.
		ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		DataOutputStream output = new DataOutputStream(byteOutput);
		try {
			output.writeByte(stage);
			output.writeByte(step);
			Util.saveRecord((byte)1, byteOutput.toByteArray());
			output.close();
			return;
		} catch (Exception e) {}		
	}
	
	// 重置教学进度
	public static void saveInitialState(byte first, byte second) {
		// Writes stage 0 step 0 to record 1 without touching any instance. A later load()
		// therefore starts at stage 0 step 0, past the idle -5 intro step.
		ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		DataOutputStream output = new DataOutputStream(byteOutput);
		try {
			output.writeByte(0);
			output.writeByte(0);
			Util.saveRecord((byte)1, byteOutput.toByteArray());
			output.close();
			return;
		} catch (Exception e) {}		
	}

	/**
	 * 向前推进一步
	 */
	public final void advance() {
		// Only moves the counters and shows nothing. Callers follow it with refresh().
		stage++;
		step = 0;		
	}

	/**
	 * 更新教程状态
	 */
	public final void refresh() {
		// Order matters. Label and waitEvent are reset first, a checkpoint is saved next, then a
		// text table is chosen and the step's UI built. Steps that set waitEvent do so after the
		// reset.
		this.command.label = Texts.nextLabel;
		
		this.waitEvent = -2;
		
		// 是否保存进度
		boolean saveProgress = false;
		// Checkpoints: only these (stage, step) pairs write the record, so a reload resumes at the
		// latest one reached. For example stage 1 step 9 saves but step 5 does not. Stage 4 has no
		// checkpoint, so a reload during stage 4 returns to stage 3 step 8.
		switch (this.stage) {
		case 0:
			saveProgress = (step == 0);
			break;

		case 1:
			saveProgress = (step == 1 || step == 9);
			break;

		case 2:
			saveProgress = (step == 4 || step == 9);
			break;
			
		case 3:
			saveProgress = (step == 4 || step == 8);
			break;
			
		case 5:
			saveProgress = (step == 0 || step == 8);
			break;
			
		case 6:
			saveProgress = (step == 2 || step == 0);
			break;

		case 7:
			saveProgress = (step == 6 || step == 9);
			break;

		case 8:
			saveProgress = (step == 7 || step == 10);
			break;
			
		case 9:
			saveProgress = (step == 1 || step == 7);
			break;
		}
				
		// Saving comes before the UI is built, so the stored step is the one now being shown.
		if (saveProgress) {
			save();
		}		
		
		// Indexed [stage][step]. Each display branch below checks the step is within the stage's
		// row and the entry is non-empty; if not, it shows no text but still does its other work.
		String[][] text = Texts.tutorial;
		
		// 替代布局下，部分步骤换用另一套文字或另行定位
		if (GameCanvas.altLayout) {
			switch (this.stage) {
			case 0:
				if (this.step == 2) {
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, Hud.hintX - 45, Hud.hintY - Hud.hintHeight - 5, 2, 90);
						GameCanvas.dialog = box;
					}
					return;
				}
				if (this.step == 3) {
					// Only the table changes. runStep() then shows this step with the usual bottom
					// box.
					text = Texts.tutorialAlt;
				}
				break;
			case 1:
				if (this.step == 0) {
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, Hud.targetX - 40, Hud.targetY - 40, 2, 80);
						GameCanvas.dialog = box;
					}
					return;
				}
				if (this.step == 8) {
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, Hud.buttons[0][0], Hud.buttons[0][1] + 22, 3, 90);
						GameCanvas.dialog = box;
					}
					return;
				}
				if (this.step == 9) {
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						// Bubble layout used throughout: fixed width 80, text wrapped to that
						// width, height of one lineHeight per wrapped line. y is set to the bottom
						// edge because drawBubbleFrame() draws upward from y.
						this.bubble = new Bubble();
						this.bubble.x = Hud.buttons[0][0];
						this.bubble.width = 80;
						lines = FontRenderer.instance.wrap(Texts.tutorialAlt[this.stage][this.step], this.bubble.width);
						this.bubble.height = this.lines.length * GameCanvas.lineHeight;
						// Adding the height puts the top edge 22 pixels below the button. For
						// example, 3 lines at lineHeight 12 give height 36, so y = button y + 58
						// and the top lands at button y + 22.
						this.bubble.y = Hud.buttons[0][1] + 22 + this.bubble.height;
						this.bubble.arrow = 3;
						this.bubble.mode = 1;
						this.bubble.style = 1;
					}
					return;
				}
				break;
			case 2:
				switch (this.step) {
				case 2:
				case 3:
				case 7:
					text = Texts.tutorialAlt;
					break;
				case 4:
				case 9:
				case 10:
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						this.bubble = new Bubble();
						// iconSize << 2 is four icon widths, so the bubble starts after the fourth
						// icon from the panel's inner margin.
						this.bubble.x = MenuPanel.getInstance().left + MenuPanel.margin + (MenuPanel.iconSize << 2);
						this.bubble.width = 80;
						lines = FontRenderer.instance.wrap(Texts.tutorialAlt[this.stage][this.step], this.bubble.width);
						this.bubble.height = this.lines.length * GameCanvas.lineHeight;
						this.bubble.y = (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + this.bubble.height;
						this.bubble.arrow = 3;
						this.bubble.mode = 1;
						this.bubble.style = 1;
					}
					// The bubble is drawn only when onInput() receives event 0, over a shade.
					waitEvent = 0;
					return;
				}
				break;
			case 3:
				switch (this.step) {
				case 4:
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						this.bubble = new Bubble();
						this.bubble.x = MenuPanel.getInstance().left + MenuPanel.margin * 3 - 40 + (MenuPanel.iconSize << 2);
						this.bubble.width = 80;
						lines = FontRenderer.instance.wrap(Texts.tutorialAlt[this.stage][this.step], this.bubble.width);
						this.bubble.height = this.lines.length * GameCanvas.lineHeight;
						this.bubble.y = (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + this.bubble.height;
						this.bubble.arrow = 5;
						this.bubble.mode = 1;
						this.bubble.style = 1;
					}
					waitEvent = 0;
					return;
				case 8:
					text = Texts.tutorialAlt;
					break;
				}
				break;
			case 4:
				if (this.step == 9) {
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						this.bubble = new Bubble();
						this.bubble.x = Spotlight.x;
						this.bubble.y = Spotlight.y - Command.height;
						this.bubble.width = 80;
						lines = FontRenderer.instance.wrap(Texts.tutorialAlt[this.stage][this.step], this.bubble.width);
						this.bubble.height = this.lines.length * GameCanvas.lineHeight;
						this.bubble.arrow = 0;
						this.bubble.mode = 1;
						this.bubble.style = 1;
					}
					// -1 lets every event through onInput(), so the bubble shows over any screen.
					waitEvent = -1;
					return;
				}
				break;
			case 5:
				switch (this.step) {
				case 1:
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						// In this layout the box is placed from the top, at the grid's height plus
						// 16. The default layout measures from the bottom of the screen instead.
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, GameCanvas.screenWidth - 96, GameCanvas.grid.rows * ItemGrid.cellSize + 16, 5, 90);
						GameCanvas.dialog = box;
					}
					return;
				case 2:
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, GameCanvas.screenWidth - 96, GameCanvas.grid.rows * ItemGrid.cellSize + 16, 6, 90);
						GameCanvas.dialog = box;
					}
					// The same grant as the default layout's stage 5 step 2, so both layouts hand
					// the items over at this step.
					ItemGrid.addItem(51, 2, GameCanvas.world.items);
					return;
				case 4:
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, GameCanvas.screenWidth - GameCanvas.grid.columns * ItemGrid.cellSize - 96, 45, 4, 90);
						GameCanvas.dialog = box;
					}
					return;
				case 5:
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, Hud.buttons[3][0] - 96 + 25, Hud.buttons[3][1] - 10, 1, 90);
						GameCanvas.dialog = box;
					}
					return;
				case 6:
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, Hud.buttons[2][0] - 96 + 25, Hud.buttons[2][1] - 10, 1, 90);
						GameCanvas.dialog = box;
					}
					return;
				case 7:
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						MessageBox box = new MessageBox();
						box.show(Texts.tutorialAlt[this.stage][this.step], this.command, Hud.buttons[1][0], Hud.buttons[1][1] + 45, 3, 90);
						GameCanvas.dialog = box;
					}
					return;
				}
				break;
			case 6:
				if (this.step == 2) {
					GameCanvas.closeDialog();
					if ((this.step < Texts.tutorialAlt[this.stage].length) && (Texts.tutorialAlt[this.stage][this.step].length() > 0)) {
						this.bubble = new Bubble();
						this.bubble.x = Hud.buttons[0][0];
						this.bubble.width = 80;
						lines = FontRenderer.instance.wrap(Texts.tutorialAlt[this.stage][this.step], this.bubble.width);
						this.bubble.height = this.lines.length * GameCanvas.lineHeight;
						this.bubble.y = Hud.buttons[0][1] + this.bubble.height + 22;
						this.bubble.arrow = 3;
						this.bubble.mode = 1;
						this.bubble.style = 1;
					}
					return;
				}
				break;
			case 7:
				switch (this.step) {
				case 6:
				case 9:
					text = Texts.tutorialAlt;
					break;
				}
				break;
			case 8:
				if (this.step == 7) {
					text = Texts.tutorialAlt;
				}
				break;
			case 9:
				if (this.step == 1 || this.step == 5) {
					text = Texts.tutorialAlt;
				}
				break;
			}
		}
		
		// Common per-stage handling. In most branches the old dialog is closed before the new one
		// is assigned to GameCanvas.dialog.
		switch (this.stage) {
		case 0:
			// Stage 0 includes the negative intro steps, so it is handled separately by runStep().
			runStep(text);
			break;
			
		case 1:
			switch (this.step) {
			case 2:
				// These steps only clear the screen and show nothing new.
				GameCanvas.closeDialog();
				break;				
			case 5:
				GameCanvas.closeDialog();
				break;
			case 9:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = 3;
					// Bottom edge 14 pixels above the bottom bar. With arrow 2 the pointer hangs
					// under the bubble, pointing down at the bar.
					this.bubble.y = GameCanvas.screenHeight - GameCanvas.barHeight - 14;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;
					this.bubble.arrow = 2;
					this.bubble.mode = 1;
					this.bubble.style = 1;
				}				
				break;
			default:
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					// The box is 30 pixels narrower than the screen but never wider than 200,
					// centred horizontally. For example, a 240-wide screen gives 210, capped to
					// 200; a 176-wide screen gives 146 at centerX - 73.
					int boxWidth = GameCanvas.screenWidth - 30;
					if (boxWidth > 200) {
						boxWidth = 200;
					}
					int boxX = GameCanvas.centerX - boxWidth / 2;
					// barHeight << 1 puts the box two bar heights above the bottom of the screen.
					int boxY = GameCanvas.screenHeight - (GameCanvas.barHeight << 1);
					MessageBox box = new MessageBox();
					box.show(text[this.stage][this.step], this.command, boxX, boxY, -1, boxWidth);
					GameCanvas.dialog = box;
				}
			}
			break;
			
		case 2:
			switch (this.step) {
			case 0:
				GameCanvas.closeDialog();
				// showTextAt() closes the dialog again itself, so the call above has no extra
				// effect.
				showTextAt(0, text);
				break;
			case 1:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.margin + MenuPanel.iconSize * 3;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 5,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 2:
			case 3:
			case 7:
			case 8:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.margin + (MenuPanel.iconSize << 2);
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 3,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 4:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length)
						&& (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = GameCanvas.centerX - 40;
					this.bubble.y = GameCanvas.screenHeight - GameCanvas.barHeight - 14;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.arrow = 2;
					this.bubble.mode = 1;
					this.bubble.style = 1;
				}
				// The bubble appears only when onInput() receives event 0.
				waitEvent = 0;
				break;
			case 5:
			case 6:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = GameCanvas.centerX - 45;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 6,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 9:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = GameCanvas.centerX - 40;
					this.bubble.y = GameCanvas.screenHeight - GameCanvas.barHeight - 14;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.arrow = 2;
					this.bubble.mode = 1;
					this.bubble.style = 1;
				}
				waitEvent = 0;
				break;
			case 10:
				// No new bubble is built, so the step 9 bubble stays and onInput() keeps drawing
				// it. If the panel closes, tick() moves back to step 9.
				waitEvent = 0;
				break;
			case 11:
			case 12:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + (MenuPanel.margin << 1) + (MenuPanel.iconSize << 2);
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 3,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 13:
				// Passes straight to stage 3 step 0 within this same call. Step 13 is neither
				// shown nor saved.
				this.advance();
				this.refresh();
				break;
			}
			break;
			
		case 3:
			switch (this.step) {
			case 0:
			case 1:
			case 2:
			case 3:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.margin * 3 - 40 + (MenuPanel.iconSize << 2);
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 5,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 4:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length)
						&& (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = GameCanvas.centerX - 40;
					this.bubble.y = GameCanvas.screenHeight - GameCanvas.barHeight - 14;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.arrow = 2;
					this.bubble.mode = 1;
					this.bubble.style = 1;
				}
				waitEvent = 0;
				break;
			case 5:
			case 6:
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = GameCanvas.centerX - 45;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 6,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 7:
				GameCanvas.closeDialog();
				showTextAt(1, text);
				break;
			case 8:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length)
						&& (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = MenuPanel.getInstance().left + MenuPanel.iconSize + MenuPanel.iconSize / 2;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.y = (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 16 + this.bubble.height;
					this.bubble.arrow = 3;
					this.bubble.mode = 1;
					this.bubble.style = 1;					
				}
				// Accepts any event, so the step 8 bubble shows over whatever screen onInput() is
				// given.
				waitEvent = -1;
				break;
			}
			break;			

		case 4:
			switch (this.step) {
			case 0:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = GameCanvas.centerX - 45;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 6,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 1:
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.margin
							+ MenuPanel.iconSize * 3 + (MenuPanel.contentWidth / 5 << 1) + Toolbar.offset
							+ 16;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5)
							+ (MenuPanel.margin << 1) + (MenuPanel.contentHeight / 12 << 3) / 2, 7,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 2:
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.margin
							+ MenuPanel.iconSize * 3 + (MenuPanel.contentWidth / 5 << 1) + Toolbar.offset
							- 16;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5)
							+ (MenuPanel.margin << 1) + (MenuPanel.contentHeight / 12 << 3) / 2, 8,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 3:
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.contentWidth / 2;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + MenuPanel.margin
							+ MenuPanel.contentHeight - (MenuPanel.margin << 1) - MenuPanel.iconSize - 20, 2,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 9:			
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					// 83 pixels in from the right edge, so the 80-wide bubble ends 3 pixels from
					// the side, mirroring the x = 3 bubbles.
					this.bubble.x = GameCanvas.screenWidth - 83;
					this.bubble.y = GameCanvas.screenHeight - GameCanvas.barHeight - 14;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.arrow = 2;
					this.bubble.mode = 1;
					this.bubble.style = 1;
				}					
				waitEvent = -1;
				break;
			}
			break;

		case 5:
			switch (this.step) {
			case 0:
				GameCanvas.closeDialog();
				// From here the player's speech line is the only tutorial output. tick() counts 20
				// frames from this reset to 0 and then moves to step 1.
				this.bubble = null;
				Actor.player.speech = Texts.defaultSpeech;
				this.timer = 0;
				break;
			case 1:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					// Screen bottom minus the item grid's height minus 39 pixels, which puts the
					// box above the grid.
					box.show(text[this.stage][this.step], this.command, GameCanvas.screenWidth - 96, GameCanvas.screenHeight - 23 - GameCanvas.grid.rows * ItemGrid.cellSize - 16, 2, 90);
					GameCanvas.dialog = box;
				}
				break;
			case 2:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					box.show(text[this.stage][this.step], this.command, GameCanvas.screenWidth - 96, GameCanvas.screenHeight - 23 - GameCanvas.grid.rows * ItemGrid.cellSize - 16, -1, 90);
					GameCanvas.dialog = box;
				}
				// This item grant runs even when the step has no text to show.
				ItemGrid.addItem(51, 2, GameCanvas.world.items);
				break;
			case 3:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					box.show(text[this.stage][this.step], this.command, 3, 60, 5, 90);
					GameCanvas.dialog = box;
				}
				break;
			case 4:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					box.show(text[this.stage][this.step], this.command, GameCanvas.screenWidth - 93, 45, 5, 90);
					GameCanvas.dialog = box;
				}
				break;
			case 5:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					box.show(text[this.stage][this.step], this.command, GameCanvas.screenWidth - 93, GameCanvas.screenHeight - GameCanvas.barHeight, 2, 90);
					GameCanvas.dialog = box;
				}
				break;
			case 6:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					box.show(text[this.stage][this.step], this.command, GameCanvas.centerX - 45,
							GameCanvas.screenHeight - GameCanvas.barHeight - 14 - 25, 2, 90);
					GameCanvas.dialog = box;
				}
				break;
			case 7:
				GameCanvas.closeDialog();
				showText(text);
				break;
			case 8:
				GameCanvas.closeDialog();
				break;
			}
			break;
			
		case 6:
			switch (this.step) {
			case 0:
			case 1:
				showText(text);
				break;
			case 2:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = 3;
					this.bubble.y = GameCanvas.screenHeight - GameCanvas.barHeight - 14;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;
					this.bubble.arrow = 2;
					this.bubble.mode = 1;
					this.bubble.style = 1;
				}				
				break;
			}
			break;
			
		case 7:
			switch (this.step) {
			case 0:
				GameCanvas.closeDialog();
				showTextAt(2, text);
				break;
			case 1:
			case 2:
			case 3:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();

					// Menu rows are taller in the alternate layout. The box goes below the whole
					// label list, for example 5 labels give 100 or 120 pixels.
					int rowHeight = 20;
					if (GameCanvas.altLayout) {
						rowHeight = 24;
					}
					int boxX = MenuPanel.getInstance().left + MenuPanel.contentWidth / 2;
					int listHeight = rowHeight * Texts.menuLabels.length;
					box.show(text[this.stage][this.step], this.command, boxX, listHeight + 
							(GameCanvas.screenHeight / 5) + MenuPanel.margin + 20, 5,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 4:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int rowHeight = 20;
					if (GameCanvas.altLayout) {
						rowHeight = 24;
					}
					int boxX = MenuPanel.getInstance().left + MenuPanel.contentWidth / 2;
					int listHeight = rowHeight * Texts.menuLabels.length;
					box.show(text[this.stage][this.step], this.command, boxX, listHeight + 
							(GameCanvas.screenHeight / 5) + MenuPanel.margin, 2,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 5:
			case 7:
			case 8:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = GameCanvas.centerX - 45;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 6,
							90);
					GameCanvas.dialog = box;
				}
				break;				
			case 6:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					int bubbleX = MenuPanel.getInstance().left + MenuPanel.contentWidth / 4 + 30;
					int bubbleY = GameCanvas.lineHeight + (GameCanvas.screenHeight / 5) + 4 + (GameCanvas.altLayout ? 4 : 0);
					this.bubble = new Bubble();
					this.bubble.x = bubbleX;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.y = bubbleY;
					this.bubble.arrow = 2;
					this.bubble.mode = 1;
					this.bubble.style = 1;
				}
				// This bubble waits for event 2, unlike the event 0 steps.
				waitEvent = 2;
				break;	
			case 9:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = MenuPanel.getInstance().left + MenuPanel.iconSize + MenuPanel.iconSize / 2;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.y = (GameCanvas.screenHeight / 5) + MenuPanel.margin + MenuPanel.margin * 3 + 16 + this.bubble.height;
					this.bubble.arrow = 3;
					this.bubble.mode = 1;
					this.bubble.style = 1;					
				}
				waitEvent = -1;
				break;
			}
			break;
			
		case 8:
			switch (this.step) {
			case 0:
			case 4:
			case 5:
			case 6:
			case 8:
			case 9:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = GameCanvas.centerX - 45;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 6,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 1:
			case 2:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.iconSize + MenuPanel.contentWidth / 2 + MenuPanel.contentWidth / 8;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + MenuPanel.margin + MenuPanel.contentHeight / 2, 7,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 3:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.iconSize + MenuPanel.contentWidth / 4 * 3;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + MenuPanel.margin + MenuPanel.contentHeight / 2, 8,
							90);
					GameCanvas.dialog = box;
				}
				break;				
			case 7:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = MenuPanel.getInstance().left + MenuPanel.iconSize + MenuPanel.iconSize / 2 + MenuPanel.contentWidth / 8 * 3;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.y = (GameCanvas.screenHeight / 5) + MenuPanel.margin;
					// -1 matches no pointer case in drawBubbleFrame(), so this bubble is drawn
					// without a pointer.
					this.bubble.arrow = -1;
					this.bubble.mode = 1;
					this.bubble.style = 1;					
				}
				// Shown only when onInput() receives event 3.
				waitEvent = 3;
				break;				
			case 10:
				GameCanvas.closeDialog();
				break;
			}
			break;			
			
		case 9:
			switch (this.step) {
			case 0:
				GameCanvas.closeDialog();
				showText(text);
				break;
			case 1:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					this.bubble = new Bubble();
					this.bubble.x = MenuPanel.getInstance().left + MenuPanel.iconSize + MenuPanel.iconSize / 2;
					this.bubble.width = 80;
					lines = FontRenderer.instance.wrap(text[this.stage][this.step], this.bubble.width);
					this.bubble.height = this.lines.length * GameCanvas.lineHeight;					
					this.bubble.y = (GameCanvas.screenHeight / 5) + MenuPanel.margin * 5 + 16 + this.bubble.height;
					this.bubble.arrow = 3;
					this.bubble.mode = 1;
					this.bubble.style = 1;					
				}
				waitEvent = -1;
				break;
			case 5:
			case 6:
			case 2:
				GameCanvas.closeDialog();				
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = GameCanvas.centerX - 45;
					box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + (MenuPanel.margin << 1) + 22, 6,
							90);
					GameCanvas.dialog = box;
				}
				break;
			case 7:
				GameCanvas.closeDialog();
				// Reaching stage 9 step 7 ends the tutorial, drops the bubble of step 1 and saves
				// stage -1, which tick() and later loads treat as finished.
				this.bubble = null;
				this.stage = -1;
				this.step = 0;
				this.save();
				break;
				
			case 3:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.margin + MenuPanel.contentWidth / 4 - 45;
					box.show(text[this.stage][this.step], this.command, boxX, MenuPanel.margin + (GameCanvas.screenHeight / 5)
							+ 22, 5, 90);
					GameCanvas.dialog = box;
				}
				break;
				
			case 4:
				GameCanvas.closeDialog();
				if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
					MessageBox box = new MessageBox();
					int boxX = MenuPanel.getInstance().left + MenuPanel.margin + MenuPanel.contentWidth / 4 * 3 - 45;
					box.show(text[this.stage][this.step], this.command, boxX, MenuPanel.margin + (GameCanvas.screenHeight / 5)
							+ 22, 5, 90);
					GameCanvas.dialog = box;
				}
				break;
				
			}
			break;
			
			
		}
	}
	
	/**
	 * 判断当前的进度
	 */
	public final boolean isAt(int stage, int step) {
		// True only when both counters match exactly.
		return (this.stage == stage) && (this.step == step);
	}	
	
	/**
	 * 每帧更新
	 */
	public final void tick() {
		
		// No timers, waits or checks run while the tutorial is off or finished.
		if (stage < 0) {
			return;
		}
		
		if (delay > 0) {
			delay--;
			// With a dialog or popup still open, the refresh is put off and retried about 19
			// frames later, when the countdown reaches 1 again.
			if (delay == 1) {
				if ( (GameCanvas.dialog == null) && (GameCanvas.popup == null) ) {
					refresh();
				} else {
					delay = 20;
				}
			}
		}
		
		switch (stage) {
		case 2:
			// Closing the panel at step 10 falls back to step 9 without a refresh, so the step 9
			// bubble stays. The return skips the rest of this frame's work.
			if (!GameCanvas.panel.open) {
				if (step == 10) {
					step = 9;
					return;
				}
			}
			break;
			
		case 5:
			if (step == 0) {
				timer++;
				// Checked each frame, so step 1 follows about 20 frames after step 0 was
				// refreshed. The timer is left as it is, but the step is no longer 0.
				if (timer >= 20) {
					step++;
					refresh();
				}
			}
			break;
			
		case 0:
			// Steps -4 and -2 end once the auto walk has cleared the player's path and more than
			// 10 frames have passed: -4 moves to -3, and -2 moves to -1, the help menu.
			if ( (step == -4) || (step == -2) ) {				
				timer++;
				if (GameCanvas.dialog != null) {
					GameCanvas.closeDialog();
					// Closing any dialog and stopping the delay countdown keeps a pending refresh
					// from firing during the scripted walk.
					delay = -1;
				}
				// 等待自动寻路结束
				if (Actor.player.path == null) {
					if (timer > 10) {
						step++;
						refresh();
					}
				}
			}
			if (step == -3) {
				// 等待一段时间
				if (GameCanvas.dialog != null) {
					GameCanvas.closeDialog();
				}
				timer++;
				// Needs 61 frames. The reset to 0 here is done again by runStep(-2).
				if (timer > 60) {
					step++;
					refresh();
					timer = 0;
				}
			}
			// The bubble is the target point from step 4. Step 5 keeps it without building a new
			// one.
			if (step == 5) {				
				// 角色走到目标点附近时进入下一阶段
				if (bubble != null) {
					int dist = Util.abs(Actor.player.x - bubble.x);
					// Both axes must be within 10 pixels. For example, the player at (100, 50) and
					// the target at (108, 45) differ by 8 and 5, so stage 1 begins.
					if ( (dist < 10) && (Util.abs(Actor.player.y - bubble.y) < 10) ) {
						this.bubble = null;
						advance();
						refresh();
						return;
					}
				}
			}
			break;
		}
	}	
	
	/**
	 * Draw鼠标
	 */
	public final void drawCursor(Painter canvas) {		
		
		// In these stages any bubble is drawn by onInput() over a shade, so the world pointer is
		// suppressed.
		if (stage == 2 || stage == 3 || stage == 4 || stage == 7 || stage == 8) {
			return;
		}
		
		if (this.stage == 9) {
			if (step != 0) {
				return;
			}
		}
		
		if (bubble != null) {
			if (bubble.mode == 0) {
				if (cursor != null) {
					// frameCounter / 2 changes the animation frame every second frame, wrapping at
					// the frame count.
					cursor.draw((GameCanvas.frameCounter / 2) % cursor.frameCount, bubble.x, bubble.y, 0,
							3, canvas);					
				}
			}
		}
		
	}

	/**
	 * Draw气泡
	 */
	public final void drawOverlay(Painter canvas) {
		
		// Same stage filter as drawCursor(). Here only text bubbles (mode 1) are drawn; style 0
		// falls back to the pointer animation.
		if ( (stage == 2) || (stage == 3) || (stage == 4) || (stage == 7) || (stage == 8) ||
			 ( (stage == 9) && (step != 0) ) ) {
			return;
		}
		if (bubble != null) {
			if (bubble.mode == 1) {
				if (bubble.style == 0) {
 					if (cursor != null) {
 						cursor.draw((GameCanvas.frameCounter / 2) % cursor.frameCount, bubble.x, bubble.y, 0, 3, canvas);
 					}
				} else if (bubble.style == 1) {
					drawBubbleFrame(canvas, bubble.x, bubble.y, bubble.width, bubble.height, bubble.arrow, lines);
				}
			}
		}
		
	}
	
	/**
	 * 当前步骤对应的编号，没有时返回-1
	 */
	public final int getKind() {
		
		// Pairs checked one by one: stage 1 step 9, stage 2 step 4, stage 3 step 4 and stage 6
		// step 2 give 0. Stage 2 step 9 gives 1, stage 2 step 10 gives 4, and every other pair
		// gives -1.
		switch (this.stage) {
		case 1:
			if (this.step == 9) {
				return 0;
			}
			break;
			
		case 2:
			if (this.step == 4) {
				return 0;
			} else if (this.step == 9) {
				return 1;
			} else if (this.step == 10) {
				return 4;
			}
			break;
			
		case 3:
			if (this.step == 4) {
				return 0;
			}
			break;
			
		case 6:
			if (step == 2) {
				return 0;
			}
			break;
		}
		return -1;
	}
	
	
	/**
	 * Draws the current bubble on top of a shade when the incoming event matches and the stage and
	 * step have a bubble. Otherwise it draws nothing.
	 */
	public final void onInput(Painter canvas, Screen screen, byte event) {		
				
		// For example, with waitEvent 0 an event 3 returns here, while with waitEvent -1 every
		// event passes.
		if ( (this.waitEvent != event) && (this.waitEvent != -1) ) {
			return;
		}

		switch (stage) {
		case 2:
			if (step == 4 || step == 9) {
				// Stage 2 needs the given screen to be of type 4 and on page 0; otherwise nothing
				// is drawn.
				if ( (screen != null) && (screen.type == 4) && (screen.page == 0) && (bubble != null) ) {
					// The shade goes down first so the bubble sits on top of it.
					GameCanvas.drawShade(canvas);
					drawBubbleFrame(canvas, bubble.x, bubble.y, bubble.width, bubble.height, bubble.arrow, lines);
					return;
				}	
			}			
			break;
			
		case 3:
			// Stage 3 step 4 draws only over a type 3 screen on tab 6. Step 8 draws over any
			// screen.
			if ((step == 4) && (screen != null) && (screen.type == 3) && (screen.tab == 6) && (bubble != null)) {
				GameCanvas.drawShade(canvas);
				drawBubbleFrame(canvas, bubble.x, bubble.y, bubble.width, bubble.height, bubble.arrow, lines);
			}	
			if ((step == 8) && (bubble != null)) {
				GameCanvas.drawShade(canvas);
				drawBubbleFrame(canvas, bubble.x, bubble.y, bubble.width, bubble.height, bubble.arrow, lines);
				return;
			}
			break;
			
		case 4:
			if (step == 9 && (bubble != null)) {
				GameCanvas.drawShade(canvas);
				drawBubbleFrame(canvas, bubble.x, bubble.y, bubble.width, bubble.height, bubble.arrow, lines);
				return;
			}	
			break;
			
		case 7:
			if ((step == 6 || step == 9) && (bubble != null)) {
				GameCanvas.drawShade(canvas);
				drawBubbleFrame(canvas, bubble.x, bubble.y, bubble.width, bubble.height, bubble.arrow, lines);
				return;
			}	
			break;

		case 8:
			if (step == 7 && (bubble != null)) {
				GameCanvas.drawShade(canvas);
				drawBubbleFrame(canvas, bubble.x, bubble.y, bubble.width, bubble.height, bubble.arrow, lines);
				return;
			}	
			break;
			
		case 9:
			if (step == 1 && (bubble != null)) {
				GameCanvas.drawShade(canvas);
				drawBubbleFrame(canvas, bubble.x, bubble.y, bubble.width, bubble.height, bubble.arrow, lines);
			}	
			break;
		}
	}
	
	/**
	 * 绘制气泡
	 */
	public static void drawBubbleFrame(Painter canvas, int x,
			int y, int width, int height,
			int arrow, String[] text) {
		// y is the bottom edge, so the box spans top to y. Text runs down from 1 pixel below the
		// top, one lineHeight per line.
		int top = y - height;
		int left = x;
		
		// 边框
		canvas.setColor(colors[0]);
		// Two crossed rectangles give a 3-pixel border on every side but leave the corners square.
		// The corner sprites below cover those corners.
		canvas.fillRect(left - 3, top, width + 6, height);
		canvas.fillRect(left, top - 3, width, height + 6);
		
		// 矩形
		canvas.setColor(colors[1]);
		// The fill is 2 pixels larger than the content area on each side, leaving a 1-pixel border
		// ring visible.
		canvas.fillRect(left - 2, top - 2, width + 4, height + 4);
		
		// 圆角
		canvas.drawRegion(Images.sprites[0], 0, 0, 3, 3, 0, left - 3, top - 3, 0);
		canvas.drawRegion(Images.sprites[0], 0, 3, 3, 3, 0, left + width, top - 3, 0);
		canvas.drawRegion(Images.sprites[0], 0, 9, 3, 3, 0, left - 3, height + top, 0);
		canvas.drawRegion(Images.sprites[0], 0, 6, 3, 3, 0, left + width, height + top, 0);
		
		// 文字
		for (int i = 0; i < text.length; ++i) {
			// Each line is anchored at the bubble's horizontal middle.
			FontRenderer.instance.drawString(canvas, text[i], left + width / 2, top + 1 + i
					* GameCanvas.lineHeight, 2, false);
		}
		
		// (frameCounter / 2) % 4 moves the pointer through 0-3 pixels. Cases 0-2 sit below the
		// bubble at its left, right and middle, cases 3-5 above it at the same points, case 7 at
		// the left edge and case 8 at the right edge halfway up. Any other value, such as -1,
		// draws no pointer.
		switch (arrow) {
		case 0:
			canvas.drawImage(UiComponent.pointerImage, x, y + 2
					+ (GameCanvas.frameCounter / 2) % 4, 0);
			break;
		case 1:
			canvas
					.drawImage(UiComponent.pointerImage, x + width, y + 2 + (GameCanvas.frameCounter / 2)
							% 4, 24);
			break;
		case 2:
			canvas.drawImage(UiComponent.pointerImage, x + width / 2, y + 2
					+ (GameCanvas.frameCounter / 2) % 4, 17);
			break;

		case 8:
			canvas
			.drawRegion(UiComponent.pointerImage, 0, 0, 12, 16, 4, x + width
							+ 1 + (GameCanvas.frameCounter / 2) % 4, y - height / 2, 6);

			break;
		case 3:
			canvas.drawRegion(UiComponent.pointerImage, 0, 0, 12, 16, 1, x,
					y - height - 20 + 2 + (GameCanvas.frameCounter / 2) % 4, 0);
			break;
		case 4:
			canvas.drawRegion(UiComponent.pointerImage, 0, 0, 12, 16, 1, x + width,
					y - height - 20 + 2 + (GameCanvas.frameCounter / 2) % 4, 24);
			break;
		case 5:
			canvas.drawRegion(UiComponent.pointerImage, 0, 0, 12, 16, 1, x + width
					/ 2, y - height - 20 + 2 + (GameCanvas.frameCounter / 2) % 4, 17);
			break;
		case 7:
			canvas.drawRegion(UiComponent.pointerImage, 0, 0, 12, 16, 5, x
					+ (GameCanvas.frameCounter / 2) % 4, y - height / 2, 10);
			break;
		default:
			break;
		}
	}
	

	/**
	 * 执行指定步骤
	 */
	private void runStep(String[][] text) {
		
		// Stage 0 steps. -5 is idle, -4 to -2 are scripted walks and waits finished by tick(), -1
		// is the help menu, 4 places the walk target, and 5 waits for tick() to see the player
		// reach it.
		switch (this.step) {
		case -5:
			return;
			
		case -4:
			this.timer = 0;
			ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
			DataOutputStream output = new DataOutputStream(byteOutput);
			try {
				// Writes a single 0 byte to record 2, separately from the progress record.
				output.writeByte(0);
				Util.saveRecord((byte) 2, byteOutput.toByteArray());
				output.close();
			} catch (Exception e) {
			}
			Session.autoWalk = true;
			// The old path is dropped and the player stopped before the origin and path counters
			// are reset, so the new path starts from the current position.
			Actor.player.path = null;
			Actor.player.stop();
			Actor.player.originX = Actor.player.x;
			Actor.player.originY = Actor.player.y;
			Actor.player.pathIndex = 0;
			Actor.player.pathStep = 0;
			// The player's pixel position is divided by the tile size to give the start tile. The
			// goal is tile (10, 16).
			Actor.player.path = GameCanvas.pathFinder.findPath(10, 16, Actor.player.x / TileMap.tileSize,
					Actor.player.y / TileMap.tileSize, 40);
			break;		

		case -3:
			Session.autoWalk = true;
			Actor.player.path = null;
			Actor.player.stop();
			Actor.player.speechType = 2;
			// Shown for the 61-frame wait that tick() runs at step -3.
			Actor.player.speech = "...";
			this.timer = 0;
			break;
			
		case -2:
			this.timer = 0;
			Session.autoWalk = true;
			Actor.player.stop();
			Actor.player.originX = Actor.player.x;
			Actor.player.originY = Actor.player.y;
			Actor.player.pathIndex = 0;
			Actor.player.pathStep = 0;
			// The goal is offset from tile (24, 21) by Util.random(3) on each axis, so the walk
			// can end on a different tile each time.
			Actor.player.path = GameCanvas.pathFinder.findPath( 24 + Util.random(3) , 21 + Util.random(3) , Actor.player.x / TileMap.tileSize, Actor.player.y / TileMap.tileSize, 40);
			break;

		case -1:
			// "Next" sends action 0 and moves to step 0; "skip" sends action 1 and ends the
			// tutorial through onAction().
			Menu menu = new Menu("MainHelp menu");
			menu.addCommand(this.command);
			menu.addCommand(new Command(Texts.skipLabel, 1, this));
			GameCanvas.showMenu(Texts.helpTitle, menu);
			break;
			
		case 4:
			// Hands control back to the player before the walk lesson.
			if (Session.autoWalk) {
				Session.autoWalk = false;
			}
			if (!Session.walkHintShown) {
				Session.walkHintShown = true;
			}
			showText(text);
			
			// 在角色附近随机找一个可行走的位置作为目标点
			int range = 80;
			int tries = 0;
			boolean found = false;
			do {
				tries++;
				// Both offsets come from Util.randomBetween(40, range) and are added, so the
				// target is placed toward larger x and y than the player.
				int targetX = Actor.player.x + Util.randomBetween(40, range);
				int targetY = Actor.player.y + Util.randomBetween(40, range);
				int tile = GameCanvas.world.tileAt(targetX, targetY);
				// Tiles -1 and 1 are rejected along with positions Actor.isWalkable() refuses.
				if (Actor.isWalkable(targetX, targetY) && tile != -1 && tile != 1) {
					found = true;
					bubble = new Bubble();
					bubble.x = targetX;
					bubble.y = targetY;
					bubble.mode = 0;
					bubble.style = 0;
					cursor = Hud.pointerAnimation;
				}
				// After 11 misses the range grows by 10 and the count starts again. The loop has
				// no other exit, so it runs until a target is found.
				if (tries > 10) {
					range += 10;
					tries = 0;
				}
			} while (!found);
			break;
			
		default:
			GameCanvas.closeDialog();
			showText(text);
			break;
			
		case 5:
			// The step 4 bubble is kept; tick() watches it.
			GameCanvas.closeDialog();
			break;
		}
	}
	
	private void showText(String[][] text) {
		// Same bottom-centred layout as the stage 1 default branch. Nothing is shown for a step
		// outside the stage's row or an empty entry.
		if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
			int boxWidth = GameCanvas.screenWidth - 30;
			if (boxWidth > 200) {
				boxWidth = 200;
			}
			int boxX = GameCanvas.centerX - boxWidth / 2;
			int boxY = GameCanvas.screenHeight - (GameCanvas.barHeight << 1);
			MessageBox box = new MessageBox();
			box.show(text[this.stage][this.step], this.command, boxX, boxY, -1, boxWidth);
			GameCanvas.dialog = box;
		}
	}
	
	/**
	 * 根据索引显示位置
	 * @param index 
	 */
	private void showTextAt(int index, String[][] text) {
		GameCanvas.closeDialog();
		if ((this.step < text[this.stage].length) && (text[this.stage][this.step].length() > 0)) {
			MessageBox box = new MessageBox();
			int boxX = MenuPanel.getInstance().left + MenuPanel.iconSize + MenuPanel.iconSize / 2;
			// Each unit of index moves the box down by one margin. The callers use 0, 1 and 2 for
			// stage 2 step 0, stage 3 step 7 and stage 7 step 0.
			box.show(text[this.stage][this.step], this.command, boxX, (GameCanvas.screenHeight / 5) + MenuPanel.margin + 16 + index * MenuPanel.margin, 3,
					90);
			GameCanvas.dialog = box;
		}
	}

	public static void clears() {
		// After this, drawBubbleFrame() needs cinitclone() to have run before it can draw.
		colors = null;
	}
	
}
