/*
 * Stand-in for the managed runtime's native part: mono.android.Runtime.register binds each n_
 * method of a peer class with RegisterNatives to a libffi closure. The closure boxes the
 * arguments, calls mono.android.Runtime.invoke (Method, peer, Object[]) and unboxes its result.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* A primitive JNI type: its ffi type, its wrapper class and the wrapper's unboxing method. */
struct primitive
{
	char code;
	ffi_type *type;
	const char *wrapper, *unbox, *unbox_signature;
};

static struct primitive primitives[] = {
	{ 'Z', &ffi_type_uint8, "java/lang/Boolean", "booleanValue", "()Z" },
	{ 'B', &ffi_type_sint8, "java/lang/Byte", "byteValue", "()B" },
	{ 'C', &ffi_type_uint16, "java/lang/Character", "charValue", "()C" },
	{ 'S', &ffi_type_sint16, "java/lang/Short", "shortValue", "()S" },
	{ 'I', &ffi_type_sint32, "java/lang/Integer", "intValue", "()I" },
	{ 'J', &ffi_type_sint64, "java/lang/Long", "longValue", "()J" },
	{ 'F', &ffi_type_float, "java/lang/Float", "floatValue", "()F" },
	{ 'D', &ffi_type_double, "java/lang/Double", "doubleValue", "()D" },
};

/* One bound method: its reflected native method, its parameter codes ('L' for any reference) and return code. */
struct binding
{
	ffi_cif cif;
	jobject method;
	int count;
	char codes[256];
	char result;
};

static jclass runtime_class;
static jmethodID invoke_method;

static struct primitive *primitive (char code)
{
	for (size_t i = 0; i < sizeof primitives / sizeof primitives[0]; i++)
		if (primitives[i].code == code)
			return &primitives[i];
	return NULL;
}

static ffi_type *ffi_of (char code)
{
	if (code == 'V')
		return &ffi_type_void;
	return code == 'L' ? &ffi_type_pointer : primitive (code)->type;
}

/* Reads one type at *s, returns its code ('L' for a class or array) and moves past it. */
static char next_type (const char **s)
{
	char code = **s;
	while (**s == '[')
		(*s)++;
	if (**s == 'L')
		*s = strchr (*s, ';');
	(*s)++;
	return code == '[' ? 'L' : code;
}

static jobject box (JNIEnv *env, char code, void *value)
{
	struct primitive *p = primitive (code);
	if (p == NULL)
		return *(jobject *) value;
	char signature[64];
	snprintf (signature, sizeof signature, "(%c)L%s;", code, p->wrapper);
	jclass wrapper = (*env)->FindClass (env, p->wrapper);
	jmethodID value_of = (*env)->GetStaticMethodID (env, wrapper, "valueOf", signature);
	jvalue v;
	memcpy (&v, value, p->type->size);
	return (*env)->CallStaticObjectMethodA (env, wrapper, value_of, &v);
}

static void unbox (JNIEnv *env, char code, jobject result, void *ret)
{
	struct primitive *p = primitive (code);
	if (code == 'V')
		return;
	if (p == NULL) {
		*(jobject *) ret = result;
		return;
	}
	jmethodID method = (*env)->GetMethodID (env, (*env)->FindClass (env, p->wrapper), p->unbox, p->unbox_signature);
	/* libffi wants results narrower than a register widened to ffi_arg. */
	switch (code) {
	case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod (env, result, method); break;
	case 'B': *(ffi_sarg *) ret = (*env)->CallByteMethod (env, result, method); break;
	case 'C': *(ffi_arg *) ret = (*env)->CallCharMethod (env, result, method); break;
	case 'S': *(ffi_sarg *) ret = (*env)->CallShortMethod (env, result, method); break;
	case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod (env, result, method); break;
	case 'J': *(jlong *) ret = (*env)->CallLongMethod (env, result, method); break;
	case 'F': *(jfloat *) ret = (*env)->CallFloatMethod (env, result, method); break;
	case 'D': *(jdouble *) ret = (*env)->CallDoubleMethod (env, result, method); break;
	}
}

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	struct binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobject peer = *(jobject *) args[1];
	if (b->result != 'V')
		memset (ret, 0, cif->rtype->size < sizeof (ffi_arg) ? sizeof (ffi_arg) : cif->rtype->size);
	jobjectArray boxed = (*env)->NewObjectArray (env, b->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < b->count; i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, b->codes[i], args[i + 2]));
	jobject result = (*env)->CallStaticObjectMethod (env, runtime_class, invoke_method, b->method, peer, boxed);
	/* A pending exception is thrown to the peer's caller when this native method returns. */
	if (!(*env)->ExceptionCheck (env))
		unbox (env, b->result, result, ret);
}

static jobject bind (JNIEnv *env, jclass peer_class, const char *name, const char *signature, JNINativeMethod *native)
{
	jmethodID id = (*env)->GetMethodID (env, peer_class, name, signature);
	if (id == NULL)
		return NULL;
	struct binding *b = calloc (1, sizeof *b);
	ffi_type **types = calloc (strlen (signature) + 2, sizeof *types);
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	types[0] = types[1] = &ffi_type_pointer;
	for (const char *s = signature + 1; *s != ')'; b->count++) {
		b->codes[b->count] = next_type (&s);
		types[b->count + 2] = ffi_of (b->codes[b->count]);
	}
	const char *r = strchr (signature, ')') + 1;
	b->result = next_type (&r);
	b->method = (*env)->NewGlobalRef (env, (*env)->ToReflectedMethod (env, peer_class, id, JNI_FALSE));
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffi_of (b->result), types);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	native->name = (char *) name;
	native->signature = (char *) signature;
	native->fnPtr = code;
	return b->method;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managed_type, jclass peer_class, jstring methods)
{
	if (runtime_class == NULL) {
		runtime_class = (*env)->NewGlobalRef (env, runtime);
		invoke_method = (*env)->GetStaticMethodID (env, runtime, "invoke",
			"(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *text = (*env)->GetStringUTFChars (env, methods, NULL);
	char *copy = strdup (text), *rest;
	(*env)->ReleaseStringUTFChars (env, methods, text);
	int count = 0;
	JNINativeMethod *natives = calloc (strlen (copy) + 1, sizeof *natives);
	/* Each line is "n_name:signature:handler[:invoker]"; only the name and signature are used here. */
	for (char *line = strtok_r (copy, "\n", &rest); line != NULL; line = strtok_r (NULL, "\n", &rest)) {
		char *name = line, *signature = strchr (line, ':');
		if (signature == NULL)
			continue;
		*signature++ = '\0';
		char *end = strchr (signature, ':');
		if (end != NULL)
			*end = '\0';
		/* A signature that matches no method leaves NoSuchMethodError pending: nothing is bound. */
		if (bind (env, peer_class, name, signature, &natives[count++]) == NULL) {
			count = 0;
			break;
		}
	}
	if (count > 0)
		(*env)->RegisterNatives (env, peer_class, natives, count);
	free (natives);
	free (copy);
}
