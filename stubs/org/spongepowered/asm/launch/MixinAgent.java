/*
 * Weaves mixin classes into their targets as the JVM loads them. premain registers the agent, and
 * the constructor reads the config and keeps one renamed copy of each mixin, keyed by its target.
 * transform then merges interfaces, fields, methods and constructor code into the target and
 * splices a handler call at each HEAD, TAIL or INVOKE point. A target that fails to weave loads
 * unchanged, with a message on stderr.
 */
package org.spongepowered.asm.launch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.objectweb.asm.Opcodes.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.*;

/**
 * Stand-in for Mixin's loader, run as a Java agent whose argument names the mixin config: as each
 * target class loads, it merges in the mixin that the config lists for it, for the features that
 * this mod's mixins use. The stubs compile with debug information, so captured locals come from
 * the LocalVariableTable.
 */
public final class MixinAgent implements ClassFileTransformer {
    private static final String SHADOW = "Lorg/spongepowered/asm/mixin/Shadow;";
    private static final String INFO = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";

    /** Each target's internal name to its mixin, already pointed at the target. */
    private final Map<String, ClassNode> mixins = new HashMap<>();

    public static void premain(String config, Instrumentation instrumentation) throws IOException {
        instrumentation.addTransformer(new MixinAgent(config));
    }

    private MixinAgent(String config) throws IOException {
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        JsonObject json;
        try (Reader reader = new InputStreamReader(loader.getResourceAsStream(config), UTF_8)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String pkg = json.get("package").getAsString().replace('.', '/');
        // Only the client array is read, while real Mixin configs also list mixins under mixins
        // and server, which this stub never loads.
        for (JsonElement name : json.getAsJsonArray("client")) {
            ClassNode mixin = read(loader.getResourceAsStream(pkg + "/" + name.getAsString() + ".class"));
            AnnotationNode annotation = annotation(mixin.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;");
            String target = ((Type) ((List<?>) value(annotation, "value")).get(0)).getInternalName();
            ClassNode remapped = new ClassNode();
            mixin.accept(new ClassRemapper(remapped, new SimpleRemapper(mixin.name, target)));
            mixins.put(target, remapped);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        ClassNode mixin = mixins.get(className);
        if (mixin == null)
            return null;
        try {
            ClassNode target = new ClassNode();
            new ClassReader(bytes).accept(target, 0);
            apply(mixin, target);
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            target.accept(writer);
            return writer.toByteArray();
        } catch (RuntimeException e) {
            System.err.println("[Mixin] " + className + " left unchanged: " + e.getMessage());
            return null;
        }
    }

    private static void apply(ClassNode mixin, ClassNode target) {
        for (String itf : mixin.interfaces)
            if (!target.interfaces.contains(itf))
                target.interfaces.add(itf);
        for (FieldNode field : mixin.fields)
            if (annotation(field.invisibleAnnotations, SHADOW) == null)
                target.fields.add(field);
        for (MethodNode method : mixin.methods) {
            if (method.name.equals("<init>")) {
                initializers(method, target);
            } else if (annotation(method.invisibleAnnotations, SHADOW) == null && (method.access & ACC_ABSTRACT) == 0) {
                target.methods.removeIf(m -> m.name.equals(method.name) && m.desc.equals(method.desc));
                target.methods.add(method);
            }
        }
        for (MethodNode handler : mixin.methods) {
            AnnotationNode inject = annotation(handler.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/injection/Inject;");
            if (inject != null)
                for (Object name : (List<?>) value(inject, "method"))
                    inject(target, handler, name, inject);
        }
    }

    /** Runs what the mixin's constructor does after its super call before each return of the target's. */
    private static void initializers(MethodNode init, ClassNode target) {
        List<AbstractInsnNode> code = new ArrayList<>();
        boolean afterSuper = false;
        for (AbstractInsnNode insn : init.instructions) {
            if (afterSuper && insn.getOpcode() >= 0 && insn.getOpcode() != RETURN)
                code.add(insn);
            afterSuper |= insn.getOpcode() == INVOKESPECIAL && ((MethodInsnNode) insn).name.equals("<init>");
        }
        // The copies go before each return of every target constructor, whereas real Mixin puts a
        // mixin's initializer code right after the target constructor's super call, so here the
        // target's own constructor body runs first.
        for (MethodNode method : target.methods)
            if (method.name.equals("<init>"))
                for (AbstractInsnNode insn : method.instructions.toArray())
                    if (insn.getOpcode() == RETURN) {
                        InsnList copy = new InsnList();
                        code.forEach(c -> copy.add(c.clone(new HashMap<>())));
                        method.instructions.insertBefore(insn, copy);
                    }
    }

    private static void inject(ClassNode target, MethodNode handler, Object name, AnnotationNode inject) {
        List<MethodNode> methods = target.methods.stream().filter(m -> m.name.equals(name)).toList();
        if (methods.isEmpty())
            throw new IllegalStateException("handler " + handler.name + ": no method " + name + " in " + target.name);
        AnnotationNode at = (AnnotationNode) ((List<?>) value(inject, "at")).get(0);
        String[] locals = (String[]) value(inject, "locals");
        for (MethodNode method : methods) {
            Type[] args = Type.getArgumentTypes(method.desc);
            String info = Type.getReturnType(method.desc) == Type.VOID_TYPE ? INFO : INFO + "Returnable";
            StringBuilder expected = new StringBuilder("(");
            for (Type arg : args)
                expected.append(arg.getDescriptor());
            if (!handler.desc.startsWith(expected + "L" + info + ";"))
                throw new IllegalStateException("handler " + handler.name + handler.desc + " does not fit " + method.name + method.desc);
            Type[] params = Type.getArgumentTypes(handler.desc);
            for (AbstractInsnNode point : points(target, handler, method, at)) {
                InsnList call = new InsnList();
                // This always loads this and calls the handler with invokespecial, while real
                // Mixin also weaves static handlers into static target methods.
                call.add(new VarInsnNode(ALOAD, 0));
                int slot = 1;
                for (Type arg : args) {
                    call.add(new VarInsnNode(arg.getOpcode(ILOAD), slot));
                    slot += arg.getSize();
                }
                // The callback object is built with no arguments, and nothing reads it after the
                // handler returns, so unlike real Mixin a handler cannot cancel the method or set
                // its return value.
                call.add(new TypeInsnNode(NEW, info));
                call.add(new InsnNode(DUP));
                call.add(new MethodInsnNode(INVOKESPECIAL, info, "<init>", "()V"));
                if (locals != null && locals[1].equals("CAPTURE_FAILSOFT")
                        && !capture(call, live(method, point, slot), params, args.length + 1)) {
                    System.err.println("[Mixin] locals of " + target.name + "." + method.name + " don't match handler "
                            + handler.name + handler.desc + "; injection skipped");
                    continue;
                }
                call.add(new MethodInsnNode(INVOKESPECIAL, target.name, handler.name, handler.desc));
                method.instructions.insertBefore(point, call);
            }
        }
    }

    private static List<AbstractInsnNode> points(ClassNode target, MethodNode handler, MethodNode method, AnnotationNode at) {
        List<AbstractInsnNode> points = new ArrayList<>();
        AbstractInsnNode[] insns = method.instructions.toArray();
        switch ((String) value(at, "value")) {
            case "HEAD" -> points.add(insns[0]);
            case "TAIL" -> {
                for (AbstractInsnNode insn : insns)
                    if (insn.getOpcode() >= IRETURN && insn.getOpcode() <= RETURN)
                        points = List.of(insn);
            }
            case "INVOKE" -> {
                String call = (String) value(at, "target");
                Object ordinal = value(at, "ordinal");
                int n = 0;
                for (AbstractInsnNode insn : insns)
                    if (insn instanceof MethodInsnNode m && call.equals("L" + m.owner + ";" + m.name + m.desc)
                            && (ordinal == null || (Integer) ordinal == n++))
                        points.add(insn);
                if (points.isEmpty())
                    throw new IllegalStateException("handler " + handler.name + ": no call " + call + " in " + target.name + "." + method.name);
            }
            default -> throw new IllegalStateException("handler " + handler.name + ": @At(" + value(at, "value") + ") is not supported");
        }
        return points;
    }

    /** The locals in scope at point, past the arguments, in slot order. */
    private static List<LocalVariableNode> live(MethodNode method, AbstractInsnNode point, int firstSlot) {
        int at = method.instructions.indexOf(point);
        List<LocalVariableNode> live = new ArrayList<>();
        if (method.localVariables != null)
            for (LocalVariableNode local : method.localVariables)
                if (local.index >= firstSlot && method.instructions.indexOf(local.start) <= at && at < method.instructions.indexOf(local.end))
                    live.add(local);
        live.sort(Comparator.comparingInt(local -> local.index));
        return live;
    }

    /** Loads the live locals that the handler takes from params[first] on; false where they don't match. */
    private static boolean capture(InsnList call, List<LocalVariableNode> live, Type[] params, int first) {
        if (params.length - first > live.size())
            return false;
        for (int i = first; i < params.length; i++) {
            LocalVariableNode local = live.get(i - first);
            if (!local.desc.equals(params[i].getDescriptor()))
                return false;
            call.add(new VarInsnNode(params[i].getOpcode(ILOAD), local.index));
        }
        return true;
    }

    private static ClassNode read(InputStream in) throws IOException {
        ClassNode node = new ClassNode();
        try (in) {
            new ClassReader(in).accept(node, 0);
        }
        return node;
    }

    private static AnnotationNode annotation(List<AnnotationNode> annotations, String desc) {
        if (annotations != null)
            for (AnnotationNode annotation : annotations)
                if (annotation.desc.equals(desc))
                    return annotation;
        return null;
    }

    private static Object value(AnnotationNode annotation, String name) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
            if (annotation.values.get(i).equals(name))
                return annotation.values.get(i + 1);
        return null;
    }
}
